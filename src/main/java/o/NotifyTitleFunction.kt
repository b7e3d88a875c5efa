package o

import androidx.compose.animation.core.Transition as StateTransition

/**
 * Picks a timed or elastic spec depending on which phases the segment moves between.
 */
class NotifyTitleFunction : ArityLambda<FiniteSpec<Float>>(3),
    TernaryFunction<StateTransition.Segment<FieldPhase>, GroupComposer, Int, FiniteSpec<Float>> {

    override fun invoke(
        action: StateTransition.Segment<FieldPhase>,
        reminderExtra: GroupComposer,
        title: Int
    ): FiniteSpec<Float> {
        reminderExtra.startGroup(-1154662212)
        // The branches are checked in order, and a segment that matches neither timed case gets
        // the elastic spec.
        val spec: FiniteSpec<Float> = when {

            // Leaving the focused phase for the empty unfocused one
            action.isChanging(FieldPhase.Focused, FieldPhase.UnfocusedEmpty) -> {
                AnimationSpecs.timed(67, easing = EasingCurves.defaultCurve())
            }

            // Entering focus from empty, or clearing an unfocused field
            action.isChanging(FieldPhase.UnfocusedEmpty, FieldPhase.Focused) ||
                    action.isChanging(FieldPhase.UnfocusedNotEmpty, FieldPhase.UnfocusedEmpty) -> {
                val count = EasingCurves.defaultCurve()
                // This keeps the 67 and default curve of the first branch and adds a leading 83.
                TimedSpec(83, 67, count)
            }

            else -> {
                AnimationSpecs.elastic()
            }
        }
        // Every branch yields a value before this line, so no path skips closing the group.
        reminderExtra.endGroup()
        return spec
    }

    companion object {
        @JvmField
        val INSTANCE = NotifyTitleFunction()
    }
}
