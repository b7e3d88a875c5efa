package o;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobUtils {
    // Throws the task's cancellation exception when the context holds a task that is no longer active.
    public static final void checkActive(ExecutionContext context) {
        Job task = (Job) context.get(Job.Key);
        if (task != null && !task.isActive()) {
            throw task.getCancellationException();
        }
    }

    /**
     * TaskImpl takes the callback directly. Any other Job gets it wrapped in a CallbackAdapter
     * first.
     */
    public static final DisposableHandle attachHandler(Job task, boolean onCancel, boolean immediate, CompletionHandler callback) {
        if (!(task instanceof TaskImpl)) {
            return task.invokeOnCompletion(onCancel, immediate, new CallbackAdapter(callback));
        }
        return ((TaskImpl) task).addCompletionCallback(onCancel, immediate, callback);
    }

    /**
     * Mask bit 1 forces onCancel to false and bit 2 sets immediate to true. For example, mask 3
     * attaches with onCancel false and immediate true.
     */
    public static DisposableHandle attachHandlerWithDefaults(Job task, boolean onCancel, CompletionHandler callback, int mask) {
        boolean immediate = false;
        if ((mask & 1) != 0) {
            onCancel = false;
        }
        if ((mask & 2) != 0) {
            immediate = true;
        }
        return attachHandler(task, onCancel, immediate, callback);
    }
}
