package o;

import android.graphics.Color;

/**
 * Holds a scrim alpha; for 0x99000000 the alpha is 0x99, which is 153.
 */
public final class ScrimColors {
  // Alpha component of the scrim color 0x99000000.
  static final int scrimColor = Color.alpha(-1728053248);
}
