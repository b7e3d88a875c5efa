/*
 * Immutable value of four alpha levels, one each for the dragged, focused, hovered and pressed
 * states, with value equality, a matching hash and a RippleAlpha(...) string.
 */
package o;

public final class canConstantState {
    private final float draggedAlpha;
    private final float focusedAlpha;
    private final float hoveredAlpha;
    private final float pressedAlpha;

    public canConstantState(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    /**
     * Getter names map to fields in this order: INotificationSideChannel returns dragged, cancel
     * returns focused, cancelAll returns hovered, and INotificationSideChannelDefault returns
     * pressed.
     */
    public final float INotificationSideChannel() {
        return this.draggedAlpha;
    }

    public final float cancel() {
        return this.focusedAlpha;
    }

    public final float cancelAll() {
        return this.hoveredAlpha;
    }

    public final float INotificationSideChannelDefault() {
        return this.pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof canConstantState)) {
            return false;
        }
        canConstantState other = (canConstantState) obj;
        // After the identity shortcut, compares the four floats field by field with primitive ==
        // and stops at the first mismatch.
        return this.draggedAlpha == other.draggedAlpha && this.focusedAlpha == other.focusedAlpha && this.hoveredAlpha == other.hoveredAlpha && this.pressedAlpha == other.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over Float.hashCode of each field in declaration
        // order; for example, all four fields equal to 0f give 0.
        return (((((Float.hashCode(this.draggedAlpha) * 31) + Float.hashCode(this.focusedAlpha)) * 31) + Float.hashCode(this.hoveredAlpha)) * 31) + Float.hashCode(this.pressedAlpha);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=" + this.draggedAlpha + ", focusedAlpha=" + this.focusedAlpha + ", hoveredAlpha=" + this.hoveredAlpha + ", pressedAlpha=" + this.pressedAlpha + ')';
    }
}
