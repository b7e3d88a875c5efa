package app

import androidx.compose.ui.graphics.Color

/** Compose's Color packed into a long; box gives the Color value. */
object PackedColor {
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())
}
