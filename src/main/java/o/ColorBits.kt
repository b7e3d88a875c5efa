package o

import androidx.compose.ui.graphics.Color

/** Compose's Color made from its packed bits (Color(ULong)), kept as the Long the code passes on. */
object ColorBits {
    @JvmStatic
    fun toColor(bits: Long): Long = Color(bits.toULong()).value.toLong()
}
