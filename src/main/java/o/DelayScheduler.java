/*
 * Delay scheduling: resume a target, or run a runnable and return a Handle.
 */
package o;

public interface DelayScheduler {
    void scheduleResume(long j, ResumeTarget<? super VoidResult> target);

    Handle open(long j, Runnable runnable, ExecutionContext context);
}
