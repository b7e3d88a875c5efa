/*
 * Event-loop base with an optional queue of unconfined tasks and a use count that can trigger
 * shutdown once it falls to zero. processNextEvent and processUnconfinedEvent each take and run at
 * most one queued task. nextTime reports 0 while tasks are waiting and Long.MAX_VALUE otherwise.
 * shutdown does nothing here and is left for subclasses to override.
 */
package o;

public abstract class pushHeadersLaterokhttp extends accesssetAwaitPongsReceivedp {
    public getViewHierarchyExporters<getReadBytesTotal<?>> unconfinedQueue;
    public long useCount;
    boolean shared;

    public void shutdown() {
    }

    protected boolean isUnconfinedQueueEmpty() {
        getViewHierarchyExporters<getReadBytesTotal<?>> queue = this.unconfinedQueue;
        // A queue that was never created counts as empty.
        return queue == null || queue.isEmpty();
    }

    protected long nextTime() {
        getViewHierarchyExporters<getReadBytesTotal<?>> queue = this.unconfinedQueue;
        if (queue == null) {
            return Long.MAX_VALUE;
        }
        return !queue.isEmpty() ? 0L : Long.MAX_VALUE;
    }

    public long processNextEvent() {
        getViewHierarchyExporters<getReadBytesTotal<?>> queue = this.unconfinedQueue;
        if (queue != null) {
            getReadBytesTotal<?> task = (getReadBytesTotal<?>) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                // A result of 0 tells the caller another event may be ready at once;
                // Long.MAX_VALUE means nothing was queued.
                return 0L;
            }
        }
        return Long.MAX_VALUE;
    }

    static long delta(boolean unconfined) {
        // Returns 2^32, one unconfined unit, whatever the argument.
        return 4294967296L;
    }

    public static void retain(pushHeadersLaterokhttp loop) {
        // retain adds one ordinary user and marks the loop shared, which is what lets
        // decrementUseCount call shutdown later.
        loop.useCount += 1L;
        loop.shared = true;
    }

    public static void release(pushHeadersLaterokhttp loop) {
        loop.decrementUseCount(false);
    }

    // Unconfined users are counted in the upper 32 bits of the use count.
    public final void decrementUseCount(boolean unconfined) {
        // For example, one retain followed by one release gives 1 - 1 = 0, so a shared loop shuts
        // down.
        this.useCount -= unconfined ? 4294967296L : 1L;
        if (this.useCount > 0) {
            return;
        }
        getLastGoodStreamIdokhttp.check();
        if (this.shared) {
            shutdown();
        }
    }

    @Override // o.accesssetAwaitPongsReceivedp
    public final accesssetAwaitPongsReceivedp limitedParallelism(int parallelism) {
        // Any positive level returns this same loop, while 0 or a negative level throws.
        if (parallelism > 0) {
            return this;
        }
        throw new IllegalArgumentException(("Expected positive parallelism level, but got " + parallelism).toString());
    }

    public final boolean processUnconfinedEvent() {
        getReadBytesTotal<?> next;
        getViewHierarchyExporters<getReadBytesTotal<?>> queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        if (queue.isEmpty()) {
            next = null;
        } else {
            next = (getReadBytesTotal<?>) queue.removeFirst();
        }
        getReadBytesTotal<?> task = next;
        if (task == null) {
            return false;
        }
        // Returns true only when a task was dequeued and run.
        task.run();
        return true;
    }
}
