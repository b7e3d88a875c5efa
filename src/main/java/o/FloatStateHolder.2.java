package o;

import o.AnrIntegration;
import o.MenuDialogHelper;
import o.MenuHelper;

/**
 * Holds one float as a chain of FloatRecords starting at firstRecord. Reads and writes go through
 * Snapshots rather than touching a record directly.
 */
public class FloatStateHolder extends MenuHelper implements FloatState, PolicyState<Float> {
    private FloatRecord firstRecord;

    public FloatStateHolder(float f) {
        FloatRecord record = new FloatRecord(f);
        Snapshot.INotificationSideChannel companion = Snapshot.Companion;
        // a second record is chained in front when the companion asks for it
        if (((Snapshot.INotificationSideChannel) null).INotificationSideChannelDefault()) {
            MenuDialogHelper next = new FloatRecord(f);
            next.access000 = 1;
            record.readTypedObject = next;
        }
        this.firstRecord = record;
    }

    @Override
    public final float getFloatValue() {
        return ((FloatRecord) Snapshots.readRecord(this.firstRecord, (StateObject) this)).value;
    }

    @Override
    public final void setFloatValue(float f) {
        FloatRecord current = (FloatRecord) Snapshots.currentRecord(this.firstRecord);
        // Writing the value already stored does nothing: no new record and no notification.
        // Because this uses !=, NaN never equals itself, so NaN is always written. -0.0f equals
        // 0.0f, so changing only the sign of zero is skipped.
        if (current.value != f) {
            FloatRecord first = this.firstRecord;
            Snapshots.prepareWrite();
            Snapshot snapshot;
            synchronized (Snapshots.getLock()) {
                Snapshot.INotificationSideChannel companion = Snapshot.Companion;
                snapshot = ((Snapshot.INotificationSideChannel) null).cancelAll();
                ((FloatRecord) Snapshots.writableRecord(first, (StateObject) this, snapshot, current)).value = f;
                UnitValue unit = UnitValue.INSTANCE;
            }
            // Runs after the lock is released, so write observers never run while it is held.
            Snapshots.notifyWrite(snapshot, (StateObject) this);
        }
    }

    @Override
    public final void prependRecord(MenuDialogHelper record) {
        AnrIntegration.cancelAll(record, "");
        // The record must be a FloatRecord, or the cast throws ClassCastException.
        this.firstRecord = (FloatRecord) record;
    }

    @Override
    public final MenuDialogHelper getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final MenuDialogHelper mergeRecords(MenuDialogHelper original, MenuDialogHelper left, MenuDialogHelper right) {
        AnrIntegration.cancelAll(left, "");
        AnrIntegration.cancelAll(right, "");
        // Values that differ cannot be merged and give null. Equal values merge to left. NaN on
        // both sides also gives null.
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
            this.value = ((FloatRecord) record).value;
        }

        @Override
        public final MenuDialogHelper INotificationSideChannelDefault() {
            return new FloatRecord(this.value);
        }
    }

    public String toString() {
        // Uses currentRecord with no state object, unlike getFloatValue, which passes this to
        // readRecord.
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.currentRecord(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public EquivalencePolicy<Float> getPolicy() {
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        AnrIntegration.cancelAll(policy, "");
        return (EquivalencePolicy) policy;
    }
}
