/*
 * Emits one layout node through the composer using a fixed measure policy. It reads the current
 * key hash and materializes the modifier against the composer. It requires the applier to be a
 * dispatchTrackballEvent. It then either creates the node or reuses it, writes the policy, the
 * local map and the modifier through setter functions, and closes the node with onTransact.
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutEmitter {
    public static final void emitLayout(setIsActionButton modifier, onWindowAttributesChanged composer) {
        removeActivityDelegate policy = removeActivityDelegate.INSTANCE;
        // The key hash is read before any node work so it can later be compared with the value
        // stored on the node.
        int keyHash = composer.RemoteActionCompatParcelizer();
        composer.cancelAll(439770924);
        setIsActionButton materialized = setSubMenu.INotificationSideChannelDefault(composer, modifier);
        composer.asInterface();
        getNumericModifiers localMap = composer.IconCompatParcelizer();
        tileifyIndeterminate.INotificationSideChannel companion = tileifyIndeterminate.INotificationSideChannel_3;
        setProfilesSampler<tileifyIndeterminate> factory = tileifyIndeterminate.INotificationSideChannel.cancel();
        // Any other applier type makes emission fail with IllegalStateException before a node is
        // started.
        if (!(composer.getInterfaceDescriptor() instanceof dispatchTrackballEvent)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.send();
        // Creates the node while inserting, otherwise reuses the existing one
        if (composer.write()) {
            composer.cancelAll(factory);
        } else {
            composer.IResultReceiver_Parcel();
        }
        MeasurePolicy measurePolicy = (MeasurePolicy) policy;
        // Each setHorizontalOffset.notify call pairs a value with the setter function that applies
        // it to the node.
        setHorizontalOffset.notify(composer, measurePolicy, tileifyIndeterminate.INotificationSideChannel.INotificationSideChannel());
        setHorizontalOffset.notify(composer, localMap, tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelStubProxy());
        setHorizontalOffset.notify(composer, materialized, tileifyIndeterminate.INotificationSideChannel.cancelAll());
        setSentryClientName setKeyHash = tileifyIndeterminate.INotificationSideChannel.INotificationSideChannelDefault();
        // The key hash is written when inserting or when the stored value differs. For example,
        // reusing a node whose stored hash equals keyHash skips both calls.
        if (composer.write() || !AnrIntegration.cancelAll(composer.IResultReceiverStubProxy(), Integer.valueOf(keyHash))) {
            composer.cancelAll(Integer.valueOf(keyHash));
            composer.notify(Integer.valueOf(keyHash), setKeyHash);
        }
        composer.onTransact();
    }
}
