package o

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

/** Compose's ViewConfiguration as o/TapCounter.java reads it: its double-tap timeout is getMaxTapInterval. */
interface TapSettings : ViewConfiguration {
    fun getMaxTapInterval(): Long = doubleTapTimeoutMillis
}

/**
 * The distance test of Compose's click counter (distanceIsTolerable of its selection gestures): two
 * presses count as one run while they lie closer than the pointer's slop.
 */
object TapRules {
    // Compose's mouse slop (0.125 dp) over its default touch slop (18 dp).
    private const val MOUSE_TO_TOUCH_SLOP_RATIO = 0.125f / 18f

    @JvmStatic
    fun isConsecutive(settings: TapSettings, previous: PointerInputChange, change: PointerInputChange): Boolean {
        val slop = if (previous.type == PointerType.Mouse) settings.touchSlop * MOUSE_TO_TOUCH_SLOP_RATIO else settings.touchSlop
        return (previous.position - change.position).getDistance() < slop
    }
}
