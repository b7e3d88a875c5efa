package o

/** The ripple's alpha for each interaction: dragged, focused, hovered and pressed. */
class ElevationTint(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float
) {
    override fun equals(other: Any?): Boolean =
        other is ElevationTint && draggedAlpha == other.draggedAlpha && focusedAlpha == other.focusedAlpha &&
            hoveredAlpha == other.hoveredAlpha && pressedAlpha == other.pressedAlpha

    override fun hashCode(): Int =
        ((draggedAlpha.hashCode() * 31 + focusedAlpha.hashCode()) * 31 + hoveredAlpha.hashCode()) * 31 + pressedAlpha.hashCode()
}
