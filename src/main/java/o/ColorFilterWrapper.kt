/*
 * Wraps a platform ColorFilter; the factory builds blend color filters from a Long color, and tint
 * uses the default blend mode.
 */
package o

import android.graphics.ColorFilter

open class ColorFilterWrapper(val nativeColorFilter: ColorFilter) {

    companion object Factory {
        /** Blends [color] using the default blend mode. */
        fun tint(color: Long): ColorFilterWrapper = BlendColorFilter(color, BlendModes.defaultMode())

        fun blend(color: Long, mode: Int): ColorFilterWrapper = BlendColorFilter(color, mode)
    }
}
