/*
 * Waits for the next frame on the monotonic frame clock taken from the caller's coroutine context,
 * and hands the frame time to onFrame. When the context carries an InfiniteAnimationPolicy, the
 * wait is wrapped in FrameBlock, a suspending lambda, and passed to that policy's
 * onInfiniteOperation. FrameBlock keeps a label so that one object can be entered once and resumed
 * once.
 */
package o;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

public final class FrameCallbacks {
    public static final <R> Object withFrame(setPrintUncaughtStackTrace<? super Long, ? extends R> onFrame,
            setEnableSpotlight<? super R> continuation) throws Throwable {
        InfiniteAnimationPolicy policy = (InfiniteAnimationPolicy) continuation.asBinder()
                .get((CoroutineContext.Key) InfiniteAnimationPolicy.Key);
        // With no policy in the context, the frame clock is awaited directly with the caller's
        // continuation.
        if (policy == null) {
            return MonotonicFrameClockKt.getMonotonicFrameClock(continuation.asBinder()).withFrameNanos(onFrame, continuation);
        }
        // Suspending block that waits for a frame on the context's frame clock.
        final class FrameBlock extends setIgnoredTransactions implements setPrintUncaughtStackTrace {
            /**
             * The label is 0 before the first run and 1 while waiting on the frame clock; any
             * other value is rejected.
             */
            private int label;

            @Override
            public final Object INotificationSideChannel(Object result) {
                try {
                    setEnableUserInteractionTracing suspended = setEnableUserInteractionTracing.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        // A failure result delivered on resumption is rethrown as its wrapped
                        // throwable instead of being returned as a frame value.
                        if (result instanceof getOptionsObservers.cancel) {
                            throw ((getOptionsObservers.cancel) result).cancelAll;
                        }
                    } else {
                        if (result instanceof getOptionsObservers.cancel) {
                            throw ((getOptionsObservers.cancel) result).cancelAll;
                        }
                        setPrintUncaughtStackTrace<? super Long, ? extends R> block = onFrame;
                        setEnableSpotlight self = (setEnableSpotlight) this;
                        // The label moves to 1 before withFrameNanos. If the call suspends, the
                        // resumed run then takes the state-1 branch and returns the frame result
                        // rather than waiting for a second frame.
                        label = 1;
                        result = MonotonicFrameClockKt.getMonotonicFrameClock(self.asBinder()).withFrameNanos(block, self);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invocation builds a fresh FrameBlock bound to the given completion and
                // starts it with the unit value.
                return ((FrameBlock) (Object) INotificationSideChannelDefault((setEnableSpotlight) completion))
                        .INotificationSideChannel(getSessionReplay.INSTANCE);
            }

            @Override
            public final setEnableSpotlight<getSessionReplay> INotificationSideChannelDefault(setEnableSpotlight<?> completion) {
                return (setEnableSpotlight) new FrameBlock((setEnableSpotlight) completion);
            }

            FrameBlock(setEnableSpotlight<? super FrameBlock> completion) {
                super(1, (setEnableSpotlight) completion);
            }

            /**
             * Rethrows any throwable without wrapping it, because the cast to the type parameter
             * is unchecked.
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        setPrintUncaughtStackTrace block = (setPrintUncaughtStackTrace) new FrameBlock(null);
        return policy.onInfiniteOperation(block, continuation);
    }
}
