package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment extends Settings<SemaphoreSegment> {
    /**
     * One slot per cell; the length is segmentSize, the same count that cancelAll reports.
     */
    final AtomicReferenceArray INotificationSideChannel = new AtomicReferenceArray<>(ConscryptPlatform.segmentSize());

    @Override
    public final int cancelAll() {
        return ConscryptPlatform.segmentSize();
    }

    @Override
    public final void INotificationSideChannelDefault(int index, ScopeContext context) {
        // The slot is marked before INotificationSideChannelStubProxy runs, so that call already
        // sees this slot marked.
        this.INotificationSideChannel.set(index, ConscryptPlatform.slotMarker());
        INotificationSideChannelStubProxy();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.INotificationSideChannelDefault + ", hashCode=" + hashCode() + ']';
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        super(id, prev, count);
    }
}
