package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Resumes the wrapped callback with the job's final state, either its failure cause or its value.
 */
final class ErrorHandler<T> extends writeWindowUpdateLaterokhttp {
    private final writeHeaders<T> callback;

    public ErrorHandler(writeHeaders<? super T> callback) {
        // The callback consumes a supertype of T, so it can be stored as consuming T.
        this.callback = (writeHeaders<T>) callback;
    }

    @Override
    public final void onError(Throwable th) {
        writeSynResetokhttp job = cancel;
        if (job == null) {
            AnrIntegration.notify("");
            job = null;
        }
        AtomicReferenceFieldUpdater stateUpdater = writeSynResetokhttp.cancel;
        // While the job state is an onHeaders, that state is given the job and the state is read
        // again. Any other state resumes the callback exactly once and returns.
        while (true) {
            Object obj = stateUpdater.get(job);
            if (!(obj instanceof onHeaders)) {
                getLastGoodStreamIdokhttp.INotificationSideChannelDefault();
                // This state carries a failure cause, and the callback is resumed with a failure
                // result that wraps it.
                if (obj instanceof accessgetWriterQueuep) {
                    setEnableSpotlight<T> continuation = (setEnableSpotlight) this.callback;
                    getOptionsObservers.INotificationSideChannelDefault companion = getOptionsObservers.INotificationSideChannel;
                    Throwable cause = ((accessgetWriterQueuep) obj).cancelAll;
                    AnrIntegration.INotificationSideChannelDefault((Object) cause, "");
                    continuation.b_(getOptionsObservers.INotificationSideChannelDefault(new getOptionsObservers.cancel(cause)));
                    return;
                }
                setEnableSpotlight<T> continuation = (setEnableSpotlight) this.callback;
                getOptionsObservers.INotificationSideChannelDefault companion = getOptionsObservers.INotificationSideChannel;
                // Every other state is passed through Http2ConnectionBuilder.cancel and handed
                // over as the result.
                continuation.b_(getOptionsObservers.INotificationSideChannelDefault(Http2ConnectionBuilder.cancel(obj)));
                return;
            }
            ((onHeaders) obj).INotificationSideChannel(job);
        }
    }
}
