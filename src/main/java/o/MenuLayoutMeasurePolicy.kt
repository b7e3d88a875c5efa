/*
 * Measures a text field's inner text and reports its maximum intrinsic width. Measuring lays the
 * text out through the shared ConfigDeltaLocale's text delegate. When the result changes, it
 * stores a new layout proxy there and calls the callback. It also writes the single-line minimum
 * height that MenuPopupContent reads back, and returns a layout carrying baseline alignment lines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints

class MenuLayoutMeasurePolicy internal constructor(
    private val deltaLocale: ConfigDeltaLocale,
    private val trace: setPrintUncaughtStackTrace<in getBaselineAlignedChildIndex, getSessionReplay>,
    private val integerHolder: TextFieldValue,
    private val metrics: OffsetMapping,
    private val button: updateSubmitButton,
    private val buttonMode: Int
) : createButtonColorStateList {

    override fun notify(
        res: MeasureScope,
        list: List<Measurable>,
        l: Long
    ): MeasureResult {
        // Reads the stored result with the current snapshot swapped, restoring it afterwards.
        val snapshot = Snapshot.currentThreadSnapshot
        val previousGlobalSnapshot = snapshot?.readObserver
        val previousChange = Snapshot.makeCurrentNonObservable(snapshot)
        val measureScope = try {
            deltaLocale.layoutResult
        } finally {
            // Restoring in finally brings back the previous snapshot state even if reading
            // layoutResult throws.
            Snapshot.restoreNonObservable(snapshot, previousChange, previousGlobalSnapshot)
        }
        val constraintsScope =
            measureScope?.value
        // The previous layout value is passed in; the returned triple supplies the width, the
        // height and the new result, which the three casts below read.
        val density = TextFieldDelegate.layout(
            deltaLocale.textDelegate, Constraints(l), res.layoutDirection, constraintsScope
        )
        val horizontalPadding = (density.first as Number).toInt()
        val verticalPadding = (density.second as Number).toInt()
        val menuItemConstraints = density.third as getBaselineAlignedChildIndex
        // Nothing is stored and no callback runs when AnrIntegration.cancelAll returns true for
        // the previous and new result.
        if (!AnrIntegration.cancelAll(constraintsScope, menuItemConstraints)) {
            deltaLocale.apply {
                // The layout is stored before the callback runs, so the callback and anything it
                // triggers read the new value.
                // The setter also clears the stale flag.
                layoutResult = TextLayoutResultProxy(menuItemConstraints, decorationBoxCoordinates = measureScope?.decorationBoxCoordinates)
            }
            trace.invoke(menuItemConstraints)
            // After the callback, the state, the current value and the offset mapping go to
            // AppCompatDelegateImplActionBarMenuCallback.INotificationSideChannelDefault.
            AppCompatDelegateImplActionBarMenuCallback.INotificationSideChannelDefault(
                deltaLocale,
                integerHolder,
                metrics
            )
        }

        // buttonMode is the maxLines passed by MenuContentComposable. At 1, the first line's
        // bottom is rounded up to whole pixels, so 18.2 becomes 19 before conversion to dp; any
        // other value gives 0.
        deltaLocale.minHeightForSingleLineField = with(button) {
            (
                if (buttonMode == 1) {
                    Math.round(Math.ceil(menuItemConstraints.multiParagraph.getLineBottom(0).toDouble()).toFloat())
                } else {
                    0
                }
            ).toDp()
        }
        // The alignment lines come from the first and last baselines, each rounded to the nearest
        // pixel.
        return res.layout(
            horizontalPadding,
            verticalPadding,
            isTracingEnabled.cancel(getPerformanceCollectors(setTextSize.cancel(), Math.round(menuItemConstraints.firstBaseline)), getPerformanceCollectors(setTextSize.cancelAll(), Math.round(menuItemConstraints.lastBaseline))),
            `AppCompatDelegateImplActionBarMenuCallback$2$5$1$2$1`.cancel
        )
    }

    /**
     * Lays out the intrinsics first so that paragraphIntrinsics is set, then returns the maximum
     * intrinsic width rounded up, such as 120.3 to 121; i and list are unused.
     */
    override fun cancel(
        helper: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int
    ): Int {
        deltaLocale.textDelegate.layoutIntrinsics(helper.layoutDirection)
        return Math.round(
            Math.ceil(
                (deltaLocale.textDelegate.paragraphIntrinsics
                    ?: throw IllegalStateException("layoutIntrinsics must be called first")).maxIntrinsicWidth
                    .toDouble()
            ).toFloat()
        )
    }
}
