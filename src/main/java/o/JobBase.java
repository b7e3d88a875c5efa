package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobSupport under the member names its subclasses call: INotificationSideChannel
 * attaches the parent job, INotificationSideChannelDefault awaits the result, asInterface completes
 * with a value; completesOnCancel says whether cancelling completes the job at once.
 */
public abstract class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    protected final void INotificationSideChannel(JobHandle parent) {
        initParentJob((Job) parent);
    }

    protected final Object INotificationSideChannelDefault(Continuation<?> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    protected final boolean asInterface(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public boolean completesOnCancel() {
        return false;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return completesOnCancel();
    }
}
