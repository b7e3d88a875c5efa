/*
 * Drives text layout for a node that shares its layoutState. Construction stores onTextLayout in
 * layoutState.notify and passes inputs built from instance, config and singleLine, with its
 * negation as the fourth argument, to layoutState.INotificationSideChannel. Each
 * INotificationSideChannelDefault call adds measure inputs to the same cache and lays out. It then
 * notifies the callback, measures a child at the result's size and returns a result that carries
 * two alignment lines and a placement block.
 */
package o

import java.util.LinkedHashMap

public class TextLayoutNode(
    @JvmField
    var layoutState: ToolbarActionBarMenuBuilderCallback,
    instance: setInstance,
    config: getVirtualChildAt,
    singleLine: Boolean,
    onTextLayout: (updateSubmitButton, () -> getBaselineAlignedChildIndex) -> Unit
) : setIsActionButton.INotificationSideChannelDefault(),
    AppCompatSeekBarHelper, AppCompatRatingBar, getSampleTile {
    private var alignmentLines: MutableMap<AppCompatButtonInspectionCompanion, Int>? = null
    @JvmField
    var singleLine: Boolean = false

    /**
     * The property is assigned before calculateTwilight.notify reads this.singleLine; the
     * parameter has the same name, so the explicit this picks the property.
     */
    init {
        this.singleLine = singleLine
        layoutState.notify = onTextLayout
        val state = layoutState
        val inputs = calculateTwilight.notify(
            instance,
            config,
            this.singleLine,
            !this.singleLine
        )
        state.INotificationSideChannel.notify(inputs)
    }

    override fun notify(drawable: onSetCheckMarkDrawable) {
        layoutState.cancel(drawable)
    }

    override fun INotificationSideChannelDefault(res: getTintListForDrawableRes, list: createDefaultButtonColorStateList, l: Long): createColoredButtonColorStateList {
        val state = layoutState
        val button = res as updateSubmitButton
        val iconified = res.INotificationSideChannel()
        val inputMode = getDrawableShape.INotificationSideChannelDefault(
            this,
            access601.asBinder() as getActionView
        ) as setSoftInputMode.notify
        // Both kinds of input live in this cache, so the measure inputs stored below combine with
        // whatever non-measure inputs were stored earlier; without those, the check below throws
        // IllegalStateException.
        val layoutCache = state.INotificationSideChannel

        val measureInputs = calculateTwilight.cancelAll(
            button,
            iconified,
            inputMode,
            l
        )
        layoutCache.INotificationSideChannelDefault(measureInputs)
        val nonMeasureInputs = layoutCache.INotificationSideChannelDefault()
        check(nonMeasureInputs != null) { "Called layoutWithNewMeasureInputs before updateNonMeasureInputs" }

        val layoutResult = layoutCache.cancelAll(nonMeasureInputs, measureInputs)
        val onLayout = state.notify
        // The callback receives the button and a wrapper over layoutState; it is skipped when
        // layoutState.notify is null.
        if (onLayout != null) {
            onLayout.invoke(
                button,
                `ToolbarActionBarMenuBuilderCallback$1`(state)
            )
        }
        // Passes width, width, height, height from the packed result size; for a result packing
        // 120 x 40 the arguments are 120, 120, 40, 40.
        val placeable = list.INotificationSideChannel(updateSubmitArea.notify.notify(
            PackedSize.width(layoutResult.onTransact()),
            PackedSize.width(layoutResult.onTransact()),
            PackedSize.height(layoutResult.onTransact()),
            PackedSize.height(layoutResult.onTransact())
        ))
        // In single-line mode, the value at index 0 of
        // layoutResult.INotificationSideChannelDefault is rounded up, so 17.2 becomes 18, and
        // converted with res.a_; otherwise updateVoiceButton.notify(0.0f) is stored.
        layoutState.INotificationSideChannelDefault(if (singleLine) res.a_(Math.round(Math.ceil(layoutResult.INotificationSideChannelDefault.notify(0)
            .toDouble()).toFloat())) else updateVoiceButton.notify(0.0f))
        // The map is allocated once and reused on later passes, with the same two keys rewritten
        // each time; the returned result holds this same mutable map.
        val lines: MutableMap<AppCompatButtonInspectionCompanion, Int> = alignmentLines ?: LinkedHashMap(2)
        // Float positions round to the nearest Int, with halves going up, so 31.5 becomes 32.
        lines[setTextSize.cancel()] = Math.round(layoutResult.INotificationSideChannel())
        lines[setTextSize.cancelAll()] = Math.round(layoutResult.cancel())
        alignmentLines = lines
        // The result takes its size from the same packed layoutResult size; the trailing block is
        // called with a wrapTransformationMethod.cancel scope.
        return res.notify(
            PackedSize.width(layoutResult.onTransact()),
            PackedSize.height(layoutResult.onTransact()),
            lines
        ) { scope: wrapTransformationMethod.cancel ->
            val offset = getMaxWidth.INotificationSideChannel(0L)
            // Only a getPopupContext placeable receives scope.cancel; every placeable is then
            // placed at getMaxWidth.INotificationSideChannel(0L) combined with its cancel_3.
            if (placeable is getPopupContext) {
                placeable.INotificationSideChannelDefault(scope.cancel)
            }
            wrapTransformationMethod.cancelAll(
                placeable,
                getMaxWidth.INotificationSideChannel(offset, placeable.cancel_3),
                0f,
                null
            )
        }
    }
}
