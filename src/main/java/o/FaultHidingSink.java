/*
 * Holds a DiskLruCachecleanupTask1 and, each time it is invoked as a setProfilesSampler, returns
 * what DiskLruCachecleanupTask1.access$1000 gives for that held instance.
 */
package o;

final class FaultHidingSink implements setProfilesSampler {
    private final DiskLruCachecleanupTask1 INotificationSideChannelDefault;

    @Override // o.setProfilesSampler
    public final Object invoke() {
        return DiskLruCachecleanupTask1.access$1000(this.INotificationSideChannelDefault);
    }

    public FaultHidingSink(DiskLruCachecleanupTask1 diskLruCachecleanupTask1) {
        this.INotificationSideChannelDefault = diskLruCachecleanupTask1;
    }
}
