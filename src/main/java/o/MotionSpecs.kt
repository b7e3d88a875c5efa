package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

// Compose's interactions and Dp animation specs, under the names o/CurrentResolver.kt gives them.
typealias Trigger = Interaction
typealias MotionSpec<T> = AnimationSpec<T>
typealias MotionValue = Dp

/** PressInteraction, whose press the resolver calls its start. */
object PressTrigger {
    typealias Start = PressInteraction.Press
}

object DragTrigger {
    typealias Start = DragInteraction.Start
}

object HoverTrigger {
    typealias Enter = HoverInteraction.Enter
}

object FocusTrigger {
    typealias Focus = FocusInteraction.Focus
}

/** The elevation animation specs of Material's elevation defaults. */
internal object MotionSpecs {
    private val incoming = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
    private val outgoing = TweenSpec<Dp>(durationMillis = 150, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))
    private val hoveredOutgoing = TweenSpec<Dp>(durationMillis = 120, easing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f))

    /** Towards an interaction's elevation. */
    fun defaultSpec(): MotionSpec<MotionValue> = incoming

    /** Back from an interaction's elevation. */
    fun alternateSpec(): MotionSpec<MotionValue> = outgoing

    /** Back from a hover's elevation. */
    fun extendedAlternateSpec(): MotionSpec<MotionValue> = hoveredOutgoing
}
