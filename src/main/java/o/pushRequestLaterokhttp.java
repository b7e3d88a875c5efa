/*
 * Event loop tied to a thread that subclasses supply; reschedule hands tasks to
 * getListenerokhttp.INSTANCE.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class pushRequestLaterokhttp extends pushHeadersLaterokhttp {
    protected abstract Thread getThread();

    protected void reschedule(long now, getWriteBytesTotal.Task task) {
        getListenerokhttp.INSTANCE.schedule(now, task);
    }

    protected final void unpark() {
        Thread thread = getThread();
        // The loop's thread is never unparked by itself; only a call from a different thread wakes
        // it.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
