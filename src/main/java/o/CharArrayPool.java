/*
 * Recycles char arrays to cut allocation: acquire hands out a pooled array or a fresh 128-char
 * one, and release returns arrays to the pool. Both lock on the pool instance, so currentSize
 * stays equal to the summed lengths of the pooled arrays.
 */
package o;

public class CharArrayPool {
    /**
     * Total length of all arrays now held in pool.
     */
    private int currentSize;
    private final getViewHierarchyExporters<char[]> pool = new getViewHierarchyExporters<>();

    protected final char[] acquire() {
        char[] topCandidate;
        synchronized (this) {
            topCandidate = null;
            getViewHierarchyExporters<char[]> deque = this.pool;
            char[] candidate = deque.isEmpty() ? null : deque.removeLast();
            if (candidate != null) {
                this.currentSize -= candidate.length;
                topCandidate = candidate;
            }
        }
        // Allocation happens outside the lock, and only when the pool had nothing to give.
        return topCandidate == null ? new char[128] : topCandidate;
    }

    // Keeps the array for reuse only while the pooled total stays below the limit.
    protected final void release(char[] array) {
        AnrIntegration.INotificationSideChannelDefault(array, "");
        synchronized (this) {
            // With currentSize 256 and a 128-long array, the array is kept only if the limit
            // exceeds 384; otherwise it is left for garbage collection.
            if (this.currentSize + array.length < privateKeyPkcs1Pem.getPoolSize()) {
                this.currentSize += array.length;
                this.pool.addLast(array);
            }
            getSessionReplay result = getSessionReplay.INSTANCE;
        }
    }
}
