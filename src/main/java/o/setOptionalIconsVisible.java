package o;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot functions (SnapshotKt) under the names o/MutableIntState calls: readable (notify with a state),
 * current (INotificationSideChannel), the snapshot initializer that its inlined overwritable reads (readTypedObject),
 * the global lock (access100), overwritableRecord (cancel) and notifyWrite (notify with a snapshot).
 */
public final class setOptionalIconsVisible {
    private setOptionalIconsVisible() {
    }

    public static StateRecord notify(StateRecord record, stopDispatchingItemsChanged state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord INotificationSideChannel(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot readTypedObject() {
        return SnapshotKt.getSnapshotInitializer();
    }

    public static Object access100() {
        return SnapshotKt.getLock();
    }

    public static StateRecord cancel(StateRecord record, stopDispatchingItemsChanged state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notify(Snapshot snapshot, stopDispatchingItemsChanged state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
