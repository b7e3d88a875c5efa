/*
 * Holds a DiskLruCachecleanupTask1 and, when invoked as a setProfilesSampler, returns
 * DiskLruCachecleanupTask1.access$1200 for that instance.
 */
package o;

final class FileOperator implements setProfilesSampler {
    private final DiskLruCachecleanupTask1 cancel;

    @Override // o.setProfilesSampler
    public final Object invoke() {
        return DiskLruCachecleanupTask1.access$1200(this.cancel);
    }

    public FileOperator(DiskLruCachecleanupTask1 diskLruCachecleanupTask1) {
        this.cancel = diskLruCachecleanupTask1;
    }
}
