package o

internal class ReplayScaleBlock(
    private val params: DragScope,
    private val view: DragNode
) : (DragEvent.Delta) -> Unit {

    override fun invoke(p1: DragEvent.Delta) {
        values(p1)
    }

    /**
     * When the node's visible flag is set, the delta is negated, and only its component along the
     * node's orientation is kept.
     */
    fun values(view: DragEvent.Delta) {
        this.params.dragBy(
            view.amount.times(if (this.view.visible) -1f else 1f).distanceAlong(this.view.view)
        )
    }
}
