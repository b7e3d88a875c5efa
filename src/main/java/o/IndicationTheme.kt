@file:Suppress("DEPRECATION_ERROR")

package o

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.ui.graphics.Color

/** material-ripple's RippleAlpha. */
typealias IndicationAlpha = RippleAlpha

/**
 * material-ripple's RippleTheme as o/DefaultIndicationTheme.kt (its DebugRippleTheme) writes it: the two composables
 * with the composer written out, the colour a packed Color. Kotlin without the Compose plugin cannot implement
 * RippleTheme itself (its JVM names carry a value-class suffix). The defaults are RippleTheme's for a light theme,
 * the only one the code asks for.
 */
interface IndicationTheme {
    fun color(changed: GroupComposer, i: Int): Long

    fun alpha(changed: GroupComposer, i: Int): IndicationAlpha

    companion object {
        fun defaultColor(contentColor: Long): Long =
            RippleTheme.defaultRippleColor(Color(contentColor.toULong()), true).value.toLong()

        fun defaultAlpha(contentColor: Long): IndicationAlpha =
            RippleTheme.defaultRippleAlpha(Color(contentColor.toULong()), true)
    }
}

/** The content colour DebugRippleTheme gives: Color.Black. */
object ColorValue {
    fun defaultValue(): Long = Color.Black.value.toLong()
}
