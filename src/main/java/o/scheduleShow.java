/*
 * Thread factory that gives every thread it makes the one stored name and maximum priority.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class scheduleShow implements ThreadFactory {
    public final String threadName;

    public scheduleShow(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // 10 equals Thread.MAX_PRIORITY.
        thread.setPriority(10);
        return thread;
    }
}
