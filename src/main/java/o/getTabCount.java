package o;

import androidx.compose.animation.core.Easing;

/** Compose's Easing (transform of a fraction), under the name getSubtitle's curves use. */
public interface getTabCount extends Easing {
}
