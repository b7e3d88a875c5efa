/*
 * Routes one boolean flag to the canvas's enableZ or disableZ call.
 */
package app

import android.graphics.Canvas

internal object CanvasZToggle {
    @JvmStatic
    fun setZEnabled(canvas: Canvas, enabled: Boolean) {
        if (enabled) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }
}
