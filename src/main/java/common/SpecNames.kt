package common

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

// Material's elevation specs by interaction under the names common/SpecSelector.kt gives them; the same
// interactions and specs as o/CurrentResolver.kt's (o/MotionSpecs.kt), in the same order.
typealias SizeCategory = Interaction
typealias MotionSpec<T> = o.MotionSpec<T>
typealias MotionValue = o.MotionValue

object StandardSize {
    typealias Default = PressInteraction.Press
}

object CompactSize {
    typealias Default = DragInteraction.Start
}

object ExtendedSize {
    typealias Default = HoverInteraction.Enter
}

object LargeSize {
    typealias Default = FocusInteraction.Focus
}

internal object MotionSpecs {
    fun firstMatchSpec(): MotionSpec<MotionValue> = o.MotionSpecs.defaultSpec()

    fun secondMatchSpec(): MotionSpec<MotionValue> = o.MotionSpecs.alternateSpec()

    fun alternateSpec(): MotionSpec<MotionValue> = o.MotionSpecs.extendedAlternateSpec()
}
