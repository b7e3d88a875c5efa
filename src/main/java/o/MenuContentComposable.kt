/*
 * Emits the inner text layout of a field and its selection handles within the composer passed in.
 * A MenuLayoutMeasurePolicy is built from the shared ConfigDeltaLocale, callback, value, offset
 * mapping and maxLines, and is attached along with the node. CancelState is then told whether the
 * handles should show. In cursor mode, with an editable and enabled field, an extra CancelState
 * call is made. MenuPopupContent creates this class and passes it the same state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal class MenuContentComposable(
    private val startState: CancelState,
    private val deltaLocale: ConfigDeltaLocale,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val trace: setPrintUncaughtStackTrace<in getBaselineAlignedChildIndex, getSessionReplay>,
    private val integerHolder: TextFieldValue,
    private val metrics: OffsetMapping,
    private val submitButton: updateSubmitButton,
    private val maxLines: Int
) : ActivityBreadcrumbsIntegration<Any>(2), setSentryClientName<Any, Any, Any> {

    override fun notify(first: Any, second: Any): Any {
        // The second argument arrives boxed and carries the flags that cancel reads.
        cancel(first as onWindowAttributesChanged, (second as Number).toInt())
        return getSessionReplay.INSTANCE
    }

    fun cancel(changed: onWindowAttributesChanged, flags: Int) {
        // When the low two bits of flags are 2 and IResultReceiverDefault returns true, only
        // IResultReceiver runs and nothing below is emitted.
        if (flags and 3 == 2 && changed.IResultReceiverDefault()) {
            changed.IResultReceiver()
            return
        }
        val measurePolicy: createButtonColorStateList = MenuLayoutMeasurePolicy(
            deltaLocale,
            trace,
            integerHolder,
            metrics,
            submitButton,
            maxLines
        )
        val modifier: setIsActionButton = setIsActionButton.INotificationSideChannel
        val compositeKey = changed.RemoteActionCompatParcelizer()
        val localModifiers = changed.IconCompatParcelizer()
        changed.cancelAll(439770924)
        val materialized = setSubMenu.INotificationSideChannelDefault(changed, modifier)
        changed.asInterface()
        val nodeFactory = tileifyIndeterminate.INotificationSideChannel.cancel()
        // This fails before send and any setter calls when the applier is not a
        // dispatchTrackballEvent.
        if (changed.getInterfaceDescriptor() !is dispatchTrackballEvent) {
            throw IllegalStateException("Invalid applier")
        }
        changed.send()
        // write decides whether the node factory is passed to cancelAll or IResultReceiver_Parcel
        // is called instead.
        if (changed.write()) {
            changed.cancelAll(nodeFactory)
        } else {
            changed.IResultReceiver_Parcel()
        }
        setHorizontalOffset.notify(changed, measurePolicy, tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel())
        setHorizontalOffset.notify(changed, localModifiers, tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy())
        val keySetter = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault()
        // The key setter runs when write is true, or when AnrIntegration.cancelAll returns false
        // for the stored value and compositeKey.
        if (changed.write() || !AnrIntegration.cancelAll(changed.IResultReceiverStubProxy(), compositeKey)) {
            changed.cancelAll(compositeKey as Any)
            changed.notify(compositeKey, keySetter as (Any?, Int) -> Unit)
        }
        setHorizontalOffset.notify(changed, materialized, tileifyIndeterminate.INotificationSideChannel.cancelAll())
        changed.onTransact()
        // Handles show only when the handle state is not None, the layout coordinates are attached
        // and enabled is true; detached or missing coordinates give false.
        val visible = if (deltaLocale.handleState != HandleState.None) {
            val attached = deltaLocale.layoutCoordinates?.takeIf { it.isAttached }
            if (attached != null) {
                attached.isAttached && enabled
            } else {
                false
            }
        } else {
            false
        }
        AppCompatDelegateImplActionBarMenuCallback.cancelAll(startState, visible, changed, 0)
        // Both branches call cancelAll with their own number and then asInterface once; keep that
        // pairing when editing either path.
        if (deltaLocale.handleState == HandleState.Cursor && !readOnly && enabled) {
            changed.cancelAll(-2032274)
            AppCompatDelegateImplActionBarMenuCallback.cancel(startState, changed, 0)
            changed.asInterface()
            return
        }
        changed.cancelAll(-1955394)
        changed.asInterface()
    }
}
