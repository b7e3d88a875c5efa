/*
 * Toggles a reorder barrier on a Canvas: from API 29 it delegates to CanvasReorderBarrierApi29,
 * and below that it calls hidden Canvas methods found by reflection. The two Method fields are
 * filled on the first call and reused by every later call. On API 28 the lookup goes through a
 * reflected getDeclaredMethod; on older levels getDeclaredMethod is called directly.
 */
package common

import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Turns the canvas reorder barrier on or off. Below API 29 the hidden Canvas methods are reached
 * through reflection.
 */
object CanvasReorderBarrier {
    /**
     * Filled lazily on the first pre-29 call; null if the lookup failed, which makes the matching
     * branch a no-op.
     */
    private var insertReorderBarrier: Method? = null
    private var insertInorderBarrier: Method? = null
    /**
     * Set even when the lookup throws, so the reflection is tried once and never retried.
     */
    private var reflectionReady = false

    fun applyBarrier(canvas: Canvas, reorder: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CanvasReorderBarrierApi29.setReorderBarrier(canvas, reorder)
            return
        }
        if (!reflectionReady) {
            try {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                    // Looks the methods up through Class.getDeclaredMethod itself.
                    val getDeclaredMethod = Class::class.java.getDeclaredMethod(
                        "getDeclaredMethod",
                        String::class.java, arrayOf<Class<*>>()::class.java
                    )
                    insertReorderBarrier =
                        getDeclaredMethod.invoke(
                            Canvas::class.java,
                            "insertReorderBarrier",
                            emptyArray<Class<*>>()
                        ) as Method?
                    insertInorderBarrier =
                        getDeclaredMethod.invoke(
                            Canvas::class.java,
                            "insertInorderBarrier",
                            emptyArray<Class<*>>()
                        ) as Method?
                } else {
                    insertReorderBarrier =
                        Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    insertInorderBarrier =
                        Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                // Access is forced on each method found so that invoke can reach the hidden
                // methods.
                if (insertReorderBarrier != null) {
                    insertReorderBarrier!!.isAccessible = true
                }
                if (insertInorderBarrier != null) {
                    insertInorderBarrier!!.isAccessible = true
                }
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            } catch (ignored: NoSuchMethodException) {
            }
            reflectionReady = true
        }
        try {
            // Exactly one of the two methods runs per call: the reorder barrier when reorder is
            // true, and the in-order barrier when it is false.
            if (reorder && insertReorderBarrier != null) {
                insertReorderBarrier!!.invoke(canvas)
            }
            if (!reorder && insertInorderBarrier != null) {
                insertInorderBarrier!!.invoke(canvas)
            }
        } catch (ignored: IllegalAccessException) {
        } catch (ignored: InvocationTargetException) {
        }
    }
}
