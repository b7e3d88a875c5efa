package app

import androidx.compose.ui.graphics.Color

/** Compose's Color from 0..255 channels (Color(red, green, blue, alpha)), as the Long it packs into. */
object Colors {
    @JvmStatic
    fun rgba(red: Int, green: Int, blue: Int, alpha: Int): Long = Color(red, green, blue, alpha).value.toLong()
}
