package o;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import java.lang.invoke.MethodHandle;

/**
 * The snapshot state observer an owner's OwnerSnapshotObserver keeps private; o/ObserverModifierNodes
 * observes a node's reads in it.
 */
final class SnapshotObservers {
    private static final MethodHandle OBSERVER = PrivateFields.getter(OwnerSnapshotObserver.class, "observer", SnapshotStateObserver.class);

    private SnapshotObservers() {
    }

    static SnapshotStateObserver of(OwnerSnapshotObserver snapshotObserver) {
        return (SnapshotStateObserver) PrivateFields.read(OBSERVER, snapshotObserver);
    }
}
