/*
 * Wraps a Future so it can be disposed through getStreamsokhttp; toString shows the wrapped future
 * for debugging.
 */
package o;

import java.util.concurrent.Future;

final class DisposableFutureHandle implements getStreamsokhttp {
    private final Future<?> future;

    public DisposableFutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public final void INotificationSideChannelDefault() {
        // Passing false leaves a task that is already running to finish; it only stops one that
        // has not started.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisposableFutureHandle[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}
