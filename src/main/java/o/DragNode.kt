package o

class DragNode(
    var params: DragState,
    trace: (PointerChange) -> Boolean,
    var view: Orientation,
    hasMetered: Boolean,
    networkConnectionState: InteractionSource,
    metered: Boolean,
    var onDragStarted: suspend TaskScope.(Offset) -> Unit,
    var onDragStopped: suspend TaskScope.(Float) -> Unit,
    var visible: Boolean
) : AbstractDragNode(
    trace,
    hasMetered,
    networkConnectionState,
    view
) {
    var startImmediately: Boolean = metered

    /**
     * Each delta is applied under user-input priority and passed through ReplayScaleBlock, which
     * flips it and projects it onto the orientation.
     */
    override suspend fun drag(name: suspend ((DragEvent.Delta) -> Unit) -> Unit) {
        params.drag(DragPriority.UserInput) {
            name(ReplayScaleBlock(it, this@DragNode))
        }
    }

    override fun dragStarted(position: Offset) {
        // Nothing is launched when the node is detached or the callback is still the no-op
        // default.
        if (isAttached() && onDragStarted != NoOpDragStarted) {
            launchTask(nodeScope()) {
                onDragStarted(this, position)
            }
        }
    }

    override fun dragStopped(velocity: Velocity) {
        if (isAttached() && onDragStopped != NoOpDragStopped) {
            launchTask(nodeScope()) {
                // The velocity is negated when visible is set, matching the delta flip, so start
                // and stop agree on direction.
                onDragStopped(
                    this,
                    velocity.times(if (visible) -1f else 1f).speedAlong(view)
                )
            }
        }
    }

    override fun startDragImmediately(): Boolean = startImmediately
}
