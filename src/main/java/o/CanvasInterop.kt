package o

import androidx.compose.ui.graphics.nativeCanvas

/** Between Compose's Canvas and the Android canvas it wraps. */
object CanvasInterop {
    fun unwrap(canvas: DrawSurface): android.graphics.Canvas = canvas.nativeCanvas
}
