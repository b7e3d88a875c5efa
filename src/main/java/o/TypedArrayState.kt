/*
 * Holds a brush, a packed color, a shape and an enabled flag with value equality. Both equals and
 * hashCode cover all four values, and toString prints each one under its own label.
 */
package o

class TypedArrayState(val brush: BrushKind, val color: PackedColor, val shape: ShapeKind, val enabled: Boolean) {
    override fun toString() = "updateStateFromTypedArray(INotificationSideChannel=${brush}, cancelAll=${color}, INotificationSideChannelDefault=${shape}, notify=${enabled})"

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + enabled.hashCode()

        return result
    }

    /**
     * Checks the properties in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is TypedArrayState -> false
        brush != other.brush -> false
        color != other.color -> false
        shape != other.shape -> false
        enabled != other.enabled -> false
        else -> true
    }
}
