package o;

public final class Flags extends CollectorSlot {
    public Resumable<? super UnitValue> waiter;
    public long index = -1;

    @Override
    public final boolean allocate(Object obj) {
        SharedBuffer buffer = (SharedBuffer) obj;
        long current = this.index;
        // A slot that already holds an index of 0 or more cannot be allocated again.
        if (current >= 0) {
            return false;
        }
        long next = buffer.nextIndex;
        // Keeps the buffer's minIndex no greater than any index handed to a slot.
        if (next < buffer.minIndex) {
            buffer.minIndex = next;
        }
        this.index = next;
        return true;
    }

    @Override
    public final Resumable[] free(Object obj) {
        SharedBuffer buffer = (SharedBuffer) obj;
        DebugChecks.assertionsEnabled();
        long released = this.index;
        // -1 marks the slot as free so allocate accepts it again. The old index is handed to
        // releaseIndex.
        this.index = -1;
        this.waiter = null;
        return buffer.releaseIndex(released);
    }
}
