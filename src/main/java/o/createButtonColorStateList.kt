package o

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/* Compose's MeasurePolicy under the names the compiled text field layout (o/MenuLayoutMeasurePolicy) writes: measure as
   notify, with the constraints as their packed value, and maxIntrinsicWidth as cancel. */
interface createButtonColorStateList : MeasurePolicy {
    fun notify(res: MeasureScope, list: List<Measurable>, l: Long): MeasureResult

    fun cancel(helper: IntrinsicMeasureScope, list: List<IntrinsicMeasurable>, i: Int): Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        notify(this, measurables, constraints.value)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        cancel(this, measurables, height)
}
