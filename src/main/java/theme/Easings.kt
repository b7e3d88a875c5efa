package theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The font family of a text style in the type scale: Compose's FontFamily. */
typealias Easing = FontFamily

/** The weight of a text style in the type scale: Compose's FontWeight. */
typealias EasingVariant = FontWeight

/** The families and weights the type scale uses (Material 3's typeface tokens). */
object Easings {
    /** The family of body, label and small title text. */
    fun base(): Easing = FontFamily.SansSerif

    /** The family of display, headline and large title text. */
    fun accent(): Easing = FontFamily.SansSerif

    fun normalVariant(): EasingVariant = FontWeight.Normal

    fun strongVariant(): EasingVariant = FontWeight.Medium
}

/** A text size packed like Compose's TextUnit: the float's bits in the low word, its type in the high byte. */
object PackedFloat {
    fun of(packed: Long): Long = packed

    fun type(packed: Long): Long = packed and 0xff00000000L

    fun value(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
