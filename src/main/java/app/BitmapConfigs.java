/*
 * Maps an integer image-config code to an Android Bitmap.Config by testing it against each
 * ImageConfig constant in turn with ImageConfig.matches, returning the config of the first
 * constant that matches.
 */
package app;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config toBitmapConfig(int config) {
        ImageConfig.Companion unused = ImageConfig.Companion;
        if (ImageConfig.matches(config, ImageConfig.Companion.argb8888())) {
            return Bitmap.Config.ARGB_8888;
        }
        ImageConfig.Companion unused2 = ImageConfig.Companion;
        if (ImageConfig.matches(config, ImageConfig.Companion.alpha8())) {
            return Bitmap.Config.ALPHA_8;
        }
        ImageConfig.Companion unused3 = ImageConfig.Companion;
        if (ImageConfig.matches(config, ImageConfig.Companion.rgb565())) {
            return Bitmap.Config.RGB_565;
        }
        ImageConfig.Companion unused4 = ImageConfig.Companion;
        if (ImageConfig.matches(config, ImageConfig.Companion.rgbaF16())) {
            return Bitmap.Config.RGBA_F16;
        }
        ImageConfig.Companion unused5 = ImageConfig.Companion;
        // Hardware is the last code tested, and any code that matches none of the five falls back
        // to ARGB_8888, which is the same result as the first branch.
        return ImageConfig.matches(config, ImageConfig.Companion.hardware()) ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }
}
