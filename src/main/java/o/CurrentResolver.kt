/*
 * Maps the starting event of a press, drag, hover or focus trigger to a motion spec. It returns
 * null for any other trigger, so callers can tell that no spec applies.
 */
package o

internal object CurrentResolver {
    /**
     * Each of the four matched triggers gets the same default spec.
     */
    fun resolveDefault(value: Trigger): MotionSpec<MotionValue>? = when (value) {
        is PressTrigger.Start -> MotionSpecs.defaultSpec()
        is DragTrigger.Start -> MotionSpecs.defaultSpec()
        is HoverTrigger.Enter -> MotionSpecs.defaultSpec()
        is FocusTrigger.Focus -> MotionSpecs.defaultSpec()
        else -> null
    }

    // Same triggers as resolveDefault; only HoverTrigger.Enter gets its own spec here.
    fun resolveAlternate(value: Trigger): MotionSpec<MotionValue>? = when (value) {
        is PressTrigger.Start -> MotionSpecs.alternateSpec()
        is DragTrigger.Start -> MotionSpecs.alternateSpec()
        is HoverTrigger.Enter -> MotionSpecs.extendedAlternateSpec()
        is FocusTrigger.Focus -> MotionSpecs.alternateSpec()
        else -> null
    }
}
