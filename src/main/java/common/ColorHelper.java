package common;

import androidx.core.graphics.ColorUtils;

/** AndroidX's ColorUtils under the name common/ScrimFadeListener.java gives it. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
