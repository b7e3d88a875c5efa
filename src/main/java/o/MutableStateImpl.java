package o;

public class MutableStateImpl<T> extends AbstractStateObject implements MutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private StateRecordImpl<T> first;

    public MutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.policy = policy;
        StateRecordImpl<T> stateRecordImpl = new StateRecordImpl<>(value);

        // Inside a snapshot, a second record with snapshot id 1 and the same value is chained
        // behind the head.
        if (Snapshot.Companion.isInSnapshot()) {
            var recordImpl = new StateRecordImpl<>(value);
            recordImpl.snapshotId = 1;
            stateRecordImpl.next = recordImpl;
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
        // An equivalent value skips the write entirely, so no write notification is sent.
        if (!getPolicy().equivalent(recordImpl.value, value)) {
            var recordImpl2 = first;
            // prepareWrite runs before the lock; the current snapshot and its writable record are
            // then taken under one lock.
            SnapshotKt.prepareWrite();
            Snapshot snapshot;
            synchronized (SnapshotKt.getLock()) {
                snapshot = Snapshot.Companion.currentSnapshot();
                ((StateRecordImpl<T>) SnapshotKt.writableRecord(recordImpl2, this, snapshot, recordImpl)).value = value;
            }
            // The notification is sent after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return first;
    }

    /**
     * Only the head is replaced; this method never sets the given record's next link.
     */
    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        first = (StateRecordImpl<T>) stateRecord;
    }

    @Override
    public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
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
        var currentRecord = (StateRecordImpl<T>) SnapshotKt.current(first);
        return "MutableState(value=" + currentRecord.value + ")@" + hashCode();
    }

    /**
     * assign copies only the value; create gives a fresh record holding this record's value.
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
