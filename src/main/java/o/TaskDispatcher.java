/*
 * Runs or posts Runnables and reports whether the caller is on its own thread.
 */
package o;

public abstract class TaskDispatcher {
    public abstract boolean isCurrentThread();

    public abstract void execute(Runnable runnable);

    public abstract void post(Runnable runnable);
}
