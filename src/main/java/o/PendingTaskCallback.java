package o;

/**
 * All fields are public and final, set once in the constructor.
 */
public final class PendingTaskCallback implements TaskScheduler.Callback
{
    public final PendingTask target;
    public final Runnable onComplete;
    public final Runnable onCancel;
    
    // The first runnable is kept as onCancel.
    public PendingTaskCallback(final Runnable runnable, final PendingTask target, final Runnable onComplete) {
        this.onCancel = runnable;
        this.target = target;
        this.onComplete = onComplete;
    }
    
    @Override
    public final void onReady() {
        // Passes onCancel along with target and onComplete to TaskRunner.access$700.
        TaskRunner.access$700(this.onCancel, this.target, this.onComplete);
    }
}
