/*
 * Thin wrappers that set a view's ambient and spot outline shadow colors and reset its pivot
 * through the Android View properties.
 */
package o

import android.view.View

internal object ViewOutlines {
    fun setAmbientShadowColor(view: View, color: Int) {
        view.outlineAmbientShadowColor = color
    }

    fun setSpotShadowColor(view: View, color: Int) {
        view.outlineSpotShadowColor = color
    }

    fun resetPivot(view: View) {
        view.resetPivot()
    }
}
