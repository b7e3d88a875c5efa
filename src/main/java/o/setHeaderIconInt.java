package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** Compose's SnapshotMutableState under the name o/MutableIntState implements: its policy as INotificationSideChannelStubProxy. */
public interface setHeaderIconInt<T> extends SnapshotMutableState<T> {
    internalRemoveItem<T> INotificationSideChannelStubProxy();

    @Override
    default SnapshotMutationPolicy<T> getPolicy() {
        return INotificationSideChannelStubProxy();
    }
}
