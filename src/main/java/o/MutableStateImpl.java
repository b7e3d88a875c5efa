/*
 * Holds one value as a Compose snapshot state object. Reads resolve the record visible to the
 * current snapshot. Writes replace the value in an overwritable record only when the policy finds
 * the new value not equivalent, and then report the write. Records form a chain starting at first,
 * whose head prependStateRecord replaces. Concurrent changes merge only when their values are
 * equivalent.
 */
package o;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public class MutableStateImpl<T> extends StateObjectImpl implements SnapshotMutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private StateRecordImpl<T> first;

    public MutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.policy = policy;
        StateRecordImpl<T> stateRecordImpl = new StateRecordImpl<>(value);

        // Inside an active snapshot, a second record with snapshot id 1 is chained after the head,
        // and both records hold the initial value.
        if (Snapshot.Companion.isInSnapshot()) {
            var recordImpl = new StateRecordImpl<>(value);
            recordImpl.setSnapshotId$runtime_release(1);
            stateRecordImpl.setNext$runtime_release(recordImpl);
        }

        this.first = stateRecordImpl;
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return this.policy;
    }

    @Override
    public T getValue() {
        return ((StateRecordImpl<T>) SnapshotKt.readable(first, this)).value;
    }

    @Override
    public final void setValue(T value) {
        var recordImpl = (StateRecordImpl<T>) SnapshotKt.current(first);
        // Writing an equivalent value does nothing: no record is overwritten and no write is
        // notified.
        if (!getPolicy().equivalent(recordImpl.value, value)) {
            var recordImpl2 = first;
            // The snapshot initializer is read before the lock; the current snapshot and its
            // overwritable record are then taken under one lock.
            SnapshotKt.getSnapshotInitializer();
            Snapshot snapshot;
            synchronized (SnapshotKt.getLock()) {
                snapshot = Snapshot.Companion.getCurrent();
                ((StateRecordImpl<T>) SnapshotKt.overwritableRecord(recordImpl2, this, snapshot, recordImpl)).value = value;
            }
            // The write is reported outside the lock, using the snapshot captured inside it.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    /** MutableState's destructuring: the value, then its setter. */
    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        // The returned setter goes through setValue, so the policy check and the write
        // notification still apply.
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return first;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        // Replaces the head of the record chain with the given record, which must be a
        // StateRecordImpl or the cast fails.
        first = (StateRecordImpl<T>) stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        var previousRecord = (StateRecordImpl<T>) previous;
        var currentRecord = (StateRecordImpl<T>) current;
        var appliedRecord = (StateRecordImpl<T>) applied;
        // Equivalent values keep the current record; anything else cannot be merged
        if (getPolicy().equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }

        getPolicy();
        return null;
    }

    public String toString() {
        // Uses the current record directly rather than readable, so printing is not tracked as a
        // state read.
        var currentRecord = (StateRecordImpl<T>) SnapshotKt.current(first);
        return "MutableState(value=" + currentRecord.value + ")@" + hashCode();
    }

    /**
     * Holds one value per record in the chain; create copies the value into a new record, and
     * assign copies it from another record of this type.
     */
    static final class StateRecordImpl<T> extends StateRecord {
        T value;

        public StateRecordImpl(T value) {
            this.value = value;
        }

        @Override
        public final void assign(StateRecord value) {
            this.value = ((StateRecordImpl<T>) value).value;
        }

        @Override
        public final StateRecord create() {
            return new StateRecordImpl<>(value);
        }
    }
}
