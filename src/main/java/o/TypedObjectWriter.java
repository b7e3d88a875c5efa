/*
 * Coroutine whose body is created at construction but runs only once onStart fires, and is then
 * resumed through the context's interceptor.
 */
package o;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

final class TypedObjectWriter extends Http2ConnectionCompanion {
    private final Continuation<getSessionReplay> target;

    public TypedObjectWriter(CoroutineContext persistence, setSentryClientName<? super CoroutineScope, ? super Continuation<? super getSessionReplay>, ? extends Object> block) {
        super(persistence, false);
        // Created unintercepted, with this as both receiver and completion, so the block does
        // nothing until onStart dispatches it.
        this.target = IntrinsicsKt.createCoroutineUnintercepted(block, this, (Continuation) this);
    }

    @Override
    protected final void onStart() {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.target), getOptionsObservers.INotificationSideChannelDefault(getSessionReplay.INSTANCE), null);
        } catch (Throwable error) {
            // If dispatching throws, the coroutine is completed with that failure before the error
            // is rethrown to the caller.
            AnrIntegration.INotificationSideChannelDefault((Object) error, "");
            ((Continuation<getSessionReplay>) (Continuation) this).resumeWith(ResultKt.createFailure(error));
            throw error;
        }
    }
}
