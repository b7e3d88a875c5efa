package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment extends app.SlotSegment<SemaphoreSegment> {
    /**
     * One slot per cell; the length is segmentSize, the same count that pointerCount reports.
     */
    final AtomicReferenceArray INotificationSideChannel = new AtomicReferenceArray<>(ConscryptPlatform.segmentSize());

    @Override
    public final int pointerCount() {
        return ConscryptPlatform.segmentSize();
    }

    @Override
    public final void process(int index, app.ExecutionContext context) {
        // The slot is marked before release runs, so that call already
        // sees this slot marked.
        this.INotificationSideChannel.set(index, ConscryptPlatform.slotMarker());
        release();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.value + ", hashCode=" + hashCode() + ']';
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        super(id, prev, count);
    }
}
