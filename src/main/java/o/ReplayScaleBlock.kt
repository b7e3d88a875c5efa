/*
 * Turns each drag delta into a dragBy call on the scope, reading the node's visible flag and view
 * on every call so that changes apply mid-drag.
 */
package o

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope

internal class ReplayScaleBlock(
    private val params: DragScope,
    private val view: DragNode
) : (DragEvent.DragDelta) -> Unit {

    override fun invoke(p1: DragEvent.DragDelta) {
        values(p1)
    }

    fun values(view: DragEvent.DragDelta) {
        this.params.dragBy(
            view.delta.times(if (this.view.visible) -1f else 1f).distanceAlong(this.view.view)
        )
    }
}
