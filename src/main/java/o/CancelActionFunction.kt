/*
 * A stateless three-argument callback that returns a 150 ms timed float spec, ignoring the segment
 * and the trailing Int.
 */
package o

import androidx.compose.animation.core.Transition as StateTransition

/**
 * Supplies a 150 ms timed spec for a float transition.
 */
class CancelActionFunction : ArityLambda<FiniteSpec<Float>>(3),
    TernaryFunction<StateTransition.Segment<FieldPhase>, GroupComposer, Int, FiniteSpec<Float>> {

    override fun invoke(
        action: StateTransition.Segment<FieldPhase>,
        reminderExtra: GroupComposer,
        hour: Int
    ): FiniteSpec<Float> {
        // startGroup and endGroup bracket the spec creation and must stay paired so the composer's
        // group nesting stays balanced.
        reminderExtra.startGroup(1276209157)
        val description: FiniteSpec<Float> = AnimationSpecs.timed(150)
        reminderExtra.endGroup()
        return description
    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        @JvmField
        val INSTANCE = CancelActionFunction()
    }
}
