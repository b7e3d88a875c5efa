/*
 * Builds the modifier chain for a text field's scrolling, height and bring-into-view behaviour,
 * then emits MenuContentComposable inside it through setConstantState.notify. The height comes
 * from the single-line minimum that MenuLayoutMeasurePolicy writes to ConfigDeltaLocale, plus the
 * style's line limits. Scrolling follows the scroller position's orientation and whichever cursor
 * end moved since the last call. A MenuCleanupSupplier kept in the composer gives the scroll
 * modifiers the current layout result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.HorizontalScrollLayoutModifier
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.VerticalScrollLayoutModifier
import androidx.compose.foundation.text.filterWithValidation
import androidx.compose.foundation.text.heightInLines
import androidx.compose.foundation.text.textFieldMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

internal class MenuPopupContent(
    private val deltaLocale: ConfigDeltaLocale,
    private val virtualChildAt: TextStyle,
    private val minLines: Int,
    private val maxLines: Int,
    private val actionMode: TextFieldScrollerPosition,
    private val integerHolder: TextFieldValue,
    private val textArray: VisualTransformation,
    private val firstModifier: setIsActionButton,
    private val secondModifier: setIsActionButton,
    private val thirdModifier: setIsActionButton,
    private val fourthModifier: setIsActionButton,
    private val modeChange: BringIntoViewRequester,
    private val startState: CancelState,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val trace: setPrintUncaughtStackTrace<in getBaselineAlignedChildIndex, getSessionReplay>,
    private val metrics: OffsetMapping,
    private val submitButton: updateSubmitButton
) : ActivityBreadcrumbsIntegration<Any>(2), setSentryClientName<Any, Any, Any> {

    override fun notify(first: Any, second: Any): Any {
        // The boxed second argument holds the flags checked at the start of
        // INotificationSideChannel.
        INotificationSideChannel(first as onWindowAttributesChanged, (second as Number).toInt())
        return getSessionReplay.INSTANCE
    }

    fun INotificationSideChannel(changed: onWindowAttributesChanged, flags: Int) {
        // When the low two bits equal 2 and IResultReceiverDefault is true, all work after
        // IResultReceiver is skipped.
        if (flags and 3 == 2 && changed.IResultReceiverDefault()) {
            changed.IResultReceiver()
            return
        }
        val notify = Modifier.heightIn(
                min = deltaLocale.minHeightForSingleLineField
            ).heightInLines(virtualChildAt, minLines, maxLines)
        val deltaChanged = changed.INotificationSideChannelDefault(deltaLocale)
        var clockInfo = changed.IResultReceiverStubProxy()
        // A new supplier is created and stored with cancelAll only when deltaLocale changed or the
        // slot holds the INotificationSideChannelDefault marker; otherwise the stored supplier is
        // reused.
        if (deltaChanged || clockInfo === onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
            val supplier: Any = MenuCleanupSupplier(deltaLocale)
            clockInfo = supplier
            changed.cancelAll(supplier)
        }
        val sampler = clockInfo as setProfilesSampler<TextLayoutResultProxy?>
        val click = actionMode.orientation
        val orientation = integerHolder.selection
        // A previous selection of (2, 5) and a current one of (2, 8) give 8, the end that moved;
        // if neither end moved, the lower end is used.
        val cursorOffset =
            if (orientation.start != actionMode.previousSelection.start) {
                orientation.start
            } else if (orientation.end != actionMode.previousSelection.end) {
                orientation.end
            } else {
                orientation.min
            }
        // This is updated only after the offset is chosen, so the next call compares against this
        // selection.
        actionMode.previousSelection = integerHolder.selection
        // The scroll modifiers get the transformed text, while the cursor offset still comes from
        // the untransformed value's selection.
        val isEmphasized = textArray.filterWithValidation(integerHolder.annotatedString)
        val resources = when (click) {
            Orientation.Vertical -> VerticalScrollLayoutModifier(actionMode, cursorOffset, isEmphasized, sampler)
            Orientation.Horizontal -> HorizontalScrollLayoutModifier(actionMode, cursorOffset, isEmphasized, sampler)
        }
        // Clipped to its bounds, then scrolled, then the given modifiers.
        val layeredModifier = notify
            .graphicsLayer(clip = true)
            .then(resources)
            .then(firstModifier)
            .then(secondModifier)
        // textFieldMinSize applies after the scroll modifier and the first two modifiers, but
        // before the third and fourth.
        val chainedModifier =
            layeredModifier.textFieldMinSize(virtualChildAt)
                .then(thirdModifier)
                .then(fourthModifier)
        val viewRequester = modeChange
        // The content lambda is keyed by -363167407 and wraps a MenuContentComposable built from
        // the same state, with 48 and 0 passed as the final arguments.
        setConstantState.notify(
            chainedModifier
            .bringIntoViewRequester(viewRequester),
            getVisibleItems.cancelAll(
                -363167407,
                MenuContentComposable(
                    startState, deltaLocale, enabled, readOnly, trace, integerHolder, metrics, submitButton, maxLines
                ),
                changed
            ) as setSentryClientName<Any, Any, Any>, changed, 48, 0
        )
    }
}
