/*
 * Holds font settings that are set once when the object is initialized and returns them through
 * static getters. Both enter-transition getters return the SansSerif family. The popup getters
 * return Medium and Normal weights.
 */
package o

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

object TransitionDefaults {
    private val enterTransitionField: GenericFontFamily
    private val otherEnterTransitionField: GenericFontFamily
    private val popupRunnableField: FontWeight
    private val otherPopupRunnableField: FontWeight

    init {
        enterTransitionField = FontFamily.Companion.SansSerif
        otherEnterTransitionField = FontFamily.Companion.SansSerif
        // This value is evaluated and discarded; no field keeps Bold.
        FontWeight.Companion.Bold
        popupRunnableField = FontWeight.Companion.Medium
        otherPopupRunnableField = FontWeight.Companion.Normal
    }

    @JvmStatic
    public fun enterTransition(): GenericFontFamily = enterTransitionField

    @JvmStatic
    public fun otherEnterTransition(): GenericFontFamily = otherEnterTransitionField

    @JvmStatic
    public fun popupRunnable(): FontWeight = popupRunnableField

    @JvmStatic
    public fun otherPopupRunnable(): FontWeight =
        otherPopupRunnableField
}
