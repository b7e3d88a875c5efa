package theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The font family of a text style in the type scale: Compose's FontFamily. */
typealias Easing = FontFamily

/** The weight of a text style in the type scale: Compose's FontWeight. */
typealias EasingVariant = FontWeight

/** The families and weights the type scale uses: Material 3's typeface tokens, which `o/TransitionDefaults.kt` holds. */
object Easings {
    /** The family of body, label and small title text (the tokens' Plain). */
    fun base(): Easing = o.TransitionDefaults.otherEnterTransition()

    /** The family of display, headline and large title text (the tokens' Brand). */
    fun accent(): Easing = o.TransitionDefaults.enterTransition()

    fun normalVariant(): EasingVariant = o.TransitionDefaults.otherPopupRunnable()

    fun strongVariant(): EasingVariant = o.TransitionDefaults.popupRunnable()
}

/** A text size packed like Compose's TextUnit: the float's bits in the low word, its type in the high byte. */
object PackedFloat {
    fun of(packed: Long): Long = packed

    fun type(packed: Long): Long = packed and 0xff00000000L

    fun value(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
