package o

import androidx.compose.ui.input.pointer.PointerInputEventData

/* The packed id of a pointer's input data (PointerId's value), whose getter has a JVM name Java cannot write;
   for o/getSupportBackgroundTintMode.java (Compose's InternalPointerEvent). */
object PointerIds {
    @JvmStatic
    fun value(data: Any): Long = (data as PointerInputEventData).id.value
}
