/*
 * A Runnable that passes the captured resume event to the listener held by the dispatcher handle.
 * Both fields are checked for null only when the task runs, not when it is built.
 */
package o;

public final class NotifyResumeTask implements Runnable {
    public final ResumeEvent resume;
    public final ResumeDispatcher.Handle notifier;

    public NotifyResumeTask(ResumeDispatcher.Handle notifier, ResumeEvent resume) {
        this.notifier = notifier;
        this.resume = resume;
    }

    @Override
    public final void run() {
        ResumeDispatcher.Handle notifier = this.notifier;
        ResumeEvent resume = this.resume;
        NullChecks.checkNotNull(notifier, "");
        NullChecks.checkNotNull(resume, "");
        notifier.listener.onResumed(resume);
    }
}
