/*
 * Runnable that calls cancel(true) on its stored future each time it runs.
 */
package o;

public final class CancelTask implements Runnable {
    private PendingFuture future;

    public CancelTask(PendingFuture future) {
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.future.cancel(true);
    }
}
