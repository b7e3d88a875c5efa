package app

import androidx.compose.ui.graphics.ImageBitmapConfig

/**
 * Compose's [ImageBitmapConfig] values as the Int each one packs, for Java callers.
 */
class ImageConfig private constructor() {
    companion object {
        @JvmStatic
        fun matches(config: Int, other: Int): Boolean = config == other

        fun argb8888(): Int = ImageBitmapConfig.Argb8888.value

        fun alpha8(): Int = ImageBitmapConfig.Alpha8.value

        fun rgb565(): Int = ImageBitmapConfig.Rgb565.value

        fun rgbaF16(): Int = ImageBitmapConfig.F16.value

        fun hardware(): Int = ImageBitmapConfig.Gpu.value
    }
}
