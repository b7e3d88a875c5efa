/*
 * Keeps a float as a chain of FloatRecord versions headed by firstRecord, with reads and writes
 * resolved against Snapshot state through the setOptionalIconsVisible helpers. A write finds the
 * readable record and returns early if the value is unchanged. Otherwise it takes the record for
 * the current snapshot under a shared lock, stores the value, and notifies after the lock is
 * released. The three-record cancel keeps left when both sides hold the same value and returns
 * null otherwise.
 */
package o;

import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotMutableFloatState extends MenuHelper implements FloatState, setHeaderIconInt<Float> {
    private FloatRecord firstRecord;

    public SnapshotMutableFloatState(float f) {
        FloatRecord record = new FloatRecord(f);
        Snapshot.Companion companion = Snapshot.Companion;
        // a second record is chained in front when the companion asks for it
        if (companion.isInSnapshot()) {
            // The extra record holds the same value, carries snapshot id 1, and is linked as the
            // next record after the first.
            MenuDialogHelper next = new FloatRecord(f);
            next.setSnapshotId$runtime_release(1);
            record.setNext$runtime_release(next);
        }
        this.firstRecord = record;
    }

    @Override
    public final float getFloatValue() {
        // Returns the value of whichever record the helper selects for this state, which is not
        // necessarily firstRecord.
        return ((FloatRecord) setOptionalIconsVisible.notify(this.firstRecord, (stopDispatchingItemsChanged) this)).value;
    }

    @Override
    public final void setFloatValue(float f) {
        FloatRecord current = (FloatRecord) setOptionalIconsVisible.INotificationSideChannel(this.firstRecord);
        // Uses float !=, so writing 1.5 over 1.5 does nothing, while NaN over NaN always writes
        // because NaN never equals itself.
        if (current.value != f) {
            FloatRecord first = this.firstRecord;
            setOptionalIconsVisible.readTypedObject();
            Snapshot snapshot;
            // The record lookup and the store happen together inside this lock.
            synchronized (setOptionalIconsVisible.access100()) {
                Snapshot.Companion companion = Snapshot.Companion;
                snapshot = companion.getCurrent();
                ((FloatRecord) setOptionalIconsVisible.cancel(first, (stopDispatchingItemsChanged) this, snapshot, current)).value = f;
                UnitValue unit = UnitValue.INSTANCE;
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            setOptionalIconsVisible.notify(snapshot, (stopDispatchingItemsChanged) this);
        }
    }

    @Override
    public final void cancel(MenuDialogHelper record) {
        AnrIntegration.cancelAll(record, "");
        // Replaces the head of the chain; the argument must be a FloatRecord or the cast throws.
        this.firstRecord = (FloatRecord) record;
    }

    @Override
    public final MenuDialogHelper cancelAll() {
        return this.firstRecord;
    }

    @Override
    public final MenuDialogHelper cancel(MenuDialogHelper original, MenuDialogHelper left, MenuDialogHelper right) {
        AnrIntegration.cancelAll(left, "");
        AnrIntegration.cancelAll(right, "");
        // Example: 2.0 and 2.0 give left; 2.0 and 3.0 give null; 0.0 and -0.0 compare equal and
        // give left.
        if (((FloatRecord) left).value != ((FloatRecord) right).value) {
            return null;
        }
        return left;
    }

    static final class FloatRecord extends MenuDialogHelper {
        float value;

        public FloatRecord(float f) {
            this.value = f;
        }

        @Override
        public final void INotificationSideChannel(MenuDialogHelper record) {
            AnrIntegration.cancelAll(record, "");
            // Takes the value from the given record, which must be a FloatRecord.
            this.value = ((FloatRecord) record).value;
        }

        @Override
        public final MenuDialogHelper INotificationSideChannelDefault() {
            // Makes a new record with the same value and leaves this one unchanged.
            return new FloatRecord(this.value);
        }
    }

    public String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) setOptionalIconsVisible.INotificationSideChannel(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public internalRemoveItem<Float> INotificationSideChannelStubProxy() {
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        AnrIntegration.cancelAll(policy, "");
        return (internalRemoveItem) policy;
    }
}
