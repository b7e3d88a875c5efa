/*
 * A stateless three-argument callback that returns a 150 ms timed spec for TransitionValue,
 * ignoring both the segment and the trailing Int.
 */
package o

import androidx.compose.animation.core.Transition as StateTransition

/**
 * Supplies a 150 ms timed spec for a [TransitionValue] transition.
 */
class CancelAllActionFunction : ArityLambda<FiniteSpec<TransitionValue>>(3),
    TernaryFunction<StateTransition.Segment<FieldPhase>, GroupComposer, Int, FiniteSpec<TransitionValue>> {

    override fun invoke(
        action: StateTransition.Segment<FieldPhase>,
        reminderExtra: GroupComposer,
        apiKey: Int
    ): FiniteSpec<TransitionValue> {
        // The start and end group calls must stay paired around the spec creation so the
        // composer's group nesting stays balanced.
        reminderExtra.startGroup(-543659263)
        val description: FiniteSpec<TransitionValue> = AnimationSpecs.timed(150)
        reminderExtra.endGroup()
        return description
    }

    companion object {
        /**
         * Holds no state, so this single instance can be reused.
         */
        @JvmField
        val INSTANCE = CancelAllActionFunction()
    }
}
