package o;

import androidx.core.graphics.ColorUtils;

/**
 * AndroidX's ColorUtils under the name its callers use.
 */
public final class ColorUtilsCompat {
    private ColorUtilsCompat() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
