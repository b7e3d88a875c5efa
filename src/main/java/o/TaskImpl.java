package o;

import java.lang.invoke.MethodHandle;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobSupport;

/* kotlinx's JobSupport, taking a CompletionHandler (kotlinx's InternalCompletionHandler) as o/JobUtils hands it one. */
public abstract class TaskImpl extends JobSupport {
    /* JobSupport's private updater of its state field (_state$volatile$FU in kotlinx 1.8.1). */
    private static final MethodHandle STATE_UPDATER = PrivateFields.staticGetter(JobSupport.class, "_state$volatile$FU", AtomicReferenceFieldUpdater.class);

    public TaskImpl(boolean active) {
        super(active);
    }

    public static AtomicReferenceFieldUpdater stateUpdater() {
        return (AtomicReferenceFieldUpdater) PrivateFields.call(STATE_UPDATER);
    }

    public final DisposableHandle addCompletionCallback(boolean onCancel, boolean immediate, CompletionHandler callback) {
        return invokeOnCompletion(onCancel, immediate, new CallbackAdapter(callback));
    }
}
