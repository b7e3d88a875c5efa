/*
 * Suspends a coroutine for a given duration, using the Delay provided by its context or the
 * default one.
 */
package o;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class getReadBytesAcknowledged {
    public static final Object INotificationSideChannelDefault(long duration, setEnableSpotlight<? super getSessionReplay> completion) {
        // A zero or negative duration returns at once without suspending.
        if (duration <= 0) {
            return getSessionReplay.INSTANCE;
        }
        // A cancellable continuation is built on the intercepted completion, so the wait can end
        // through cancellation.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        CancellableContinuation http2 = (CancellableContinuation) continuation;
        // With Long.MAX_VALUE nothing schedules a resume, so the continuation stays suspended
        // until it is cancelled or resumed elsewhere.
        if (duration < Long.MAX_VALUE) {
            INotificationSideChannelDefault(http2.getContext()).scheduleResumeAfterDelay(duration, http2);
        }
        Object result = continuation.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            AnrIntegration.INotificationSideChannelDefault(completion, "");
        }
        // Returning the suspension marker tells the caller to suspend. Otherwise the continuation
        // has already completed, and the unit-like getSessionReplay.INSTANCE is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return getSessionReplay.INSTANCE;
    }

    /**
     * Uses the context's Delay element (its continuation interceptor) when there is one, and falls
     * back to the default delay.
     */
    public static final Delay INotificationSideChannelDefault(CoroutineContext context) {
        CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
        Delay found;
        if (element instanceof Delay) {
            found = (Delay) element;
        } else {
            found = null;
        }
        return found == null ? DefaultExecutorKt.getDefaultDelay() : found;
    }
}
