package common

import android.graphics.Canvas
import androidx.annotation.RequiresApi

/** From API 29 a canvas turns its reorder barrier on and off through enableZ and disableZ. */
@RequiresApi(29)
object CanvasReorderBarrierApi29 {
    fun setReorderBarrier(canvas: Canvas, reorder: Boolean) {
        if (reorder) canvas.enableZ() else canvas.disableZ()
    }
}
