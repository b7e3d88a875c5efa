package o;

public final class JobUtils {
    // Throws the task's cancellation exception when the context holds a task that is no longer active.
    public static final void checkActive(ExecutionContext context) {
        Task task = (Task) context.get(Task.KEY);
        if (task != null && !task.isActive()) {
            throw task.getCancellationException();
        }
    }

    /**
     * TaskImpl takes the callback directly. Any other Task gets it wrapped in a CallbackAdapter
     * first.
     */
    public static final Releasable attachHandler(Task task, boolean onCancel, boolean immediate, CompletionCallback callback) {
        if (!(task instanceof TaskImpl)) {
            return task.addCompletionHandler(onCancel, immediate, new CallbackAdapter(callback));
        }
        return ((TaskImpl) task).addCompletionCallback(onCancel, immediate, callback);
    }

    /**
     * Mask bit 1 forces onCancel to false and bit 2 sets immediate to true. For example, mask 3
     * attaches with onCancel false and immediate true.
     */
    public static Releasable attachHandlerWithDefaults(Task task, boolean onCancel, CompletionCallback callback, int mask) {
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
