package o;

/**
 * A job that also accepts a single value through notify.
 */
public final class CurrentPushRequests<T> extends JobBase implements IntervalPongsReceived<T> {
    public CurrentPushRequests(JobHandle parent) {
        // The true flag is passed to JobBase; the parent argument is installed as the parent job.
        super(true);
        INotificationSideChannel(parent);
    }

    @Override // o.JobBase
    public final boolean completesOnCancel() {
        return true;
    }

    @Override // o.DeferredValue
    public final Object cancel(SuspendContinuation<? super T> continuation) {
        Object result;
        result = INotificationSideChannelDefault(continuation);
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        return result;
    }

    @Override // o.IntervalPongsReceived
    public final boolean notify(T t) {
        return asInterface(t);
    }
}
