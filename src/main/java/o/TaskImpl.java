package o;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

/* kotlinx's JobSupport, taking a CompletionHandler (kotlinx's InternalCompletionHandler) as o/JobUtils hands it one. */
public abstract class TaskImpl extends JobSupport {
    public TaskImpl(boolean active) {
        super(active);
    }

    public final DisposableHandle addCompletionCallback(boolean onCancel, boolean immediate, CompletionHandler callback) {
        return invokeOnCompletion(onCancel, immediate, new CallbackAdapter(callback));
    }
}
