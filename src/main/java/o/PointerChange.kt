package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Compose's PointerInputChange as Java code reads it (o/BoundsChecker.java): its positions as packed Offsets, its
 * type as PointerType's packed int, and whether its down and its position change were consumed (one flag in Compose,
 * isConsumed, read when the view is made).
 */
class PointerChange(private val change: PointerInputChange) {
    @JvmField
    val consumption = Consumption(change.isConsumed, change.isConsumed)

    @JvmName("getPosition")
    fun getPosition(): Offset = change.position

    @JvmName("getPreviousPosition")
    fun getPreviousPosition(): Offset = change.previousPosition

    @JvmName("getType")
    fun getType(): PointerType = change.type

    class Consumption(@JvmField val downConsumed: Boolean, @JvmField val positionConsumed: Boolean)
}

/** PointerType's Touch as its packed int, for o.PointerKind. */
object PointerTypes {
    @JvmStatic
    @JvmName("touch")
    fun touch(): PointerType = PointerType.Touch
}
