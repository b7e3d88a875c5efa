package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.OpDescriptor;

/**
 * Resumes the wrapped callback with the job's final state, either its failure cause or its value.
 */
final class ErrorHandler<T> extends JobNode {
    private final CancellableContinuationImpl<T> callback;

    public ErrorHandler(CancellableContinuationImpl<? super T> callback) {
        // The callback consumes a supertype of T, so it can be stored as consuming T.
        this.callback = (CancellableContinuationImpl<T>) callback;
    }

    @Override
    public final void invoke(Throwable th) {
        JobSupport job = this.job;
        if (job == null) {
            AnrIntegration.notify("");
            job = null;
        }
        AtomicReferenceFieldUpdater stateUpdater = TaskImpl.stateUpdater();
        // While the job state is an OpDescriptor, that state is given the job and the state is read
        // again. Any other state resumes the callback exactly once and returns.
        while (true) {
            Object obj = stateUpdater.get(job);
            if (!(obj instanceof OpDescriptor)) {
                getLastGoodStreamIdokhttp.check();
                // This state carries a failure cause, and the callback is resumed with a failure
                // result that wraps it.
                if (obj instanceof CompletedExceptionally) {
                    Continuation<T> continuation = (Continuation) this.callback;
                    getOptionsObservers.INotificationSideChannelDefault companion = getOptionsObservers.INotificationSideChannel;
                    Throwable cause = ((CompletedExceptionally) obj).cause;
                    AnrIntegration.INotificationSideChannelDefault((Object) cause, "");
                    continuation.resumeWith(getOptionsObservers.INotificationSideChannelDefault(new Result.Failure(cause)));
                    return;
                }
                Continuation<T> continuation = (Continuation) this.callback;
                getOptionsObservers.INotificationSideChannelDefault companion = getOptionsObservers.INotificationSideChannel;
                // Every other state is passed through JobSupportKt.unboxState and handed
                // over as the result.
                continuation.resumeWith(getOptionsObservers.INotificationSideChannelDefault(JobSupportKt.unboxState(obj)));
                return;
            }
            ((OpDescriptor) obj).perform(job);
        }
    }
}
