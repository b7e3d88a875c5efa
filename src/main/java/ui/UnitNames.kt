package ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Compose's Dp and padding under the names ui/StylusHandwriting.java uses.

/** A Dp as the float it holds. */
object Dimensions {
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value
}

object Paddings {
    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))
}
