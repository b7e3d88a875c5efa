/*
 * Converts between coroutine completion states and kotlin.Result. cancelAll turns a
 * CompletedExceptionally into Result.Failure and passes any other value through unchanged. notify
 * goes the other way: it wraps a failure's exception in CompletedExceptionally and can attach a
 * handler to a success value.
 */
package o;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

public final class PushObserver {
    public static final <T> Object cancelAll(Object obj, SuspendContinuation<? super T> continuation) {
        Object t;
        if (obj instanceof CompletedExceptionally) {
            Result.Companion companion = Result.Companion;
            Throwable th = ((CompletedExceptionally) obj).cause;
            // Stack-trace recovery runs only when DebugKt enables it and the continuation is a
            // CoroutineStackFrame. Otherwise the original cause is used as is.
            if (DebugKt.getRECOVER_STACK_TRACES() && (continuation instanceof CoroutineStackFrame)) {
                th = StackTraceRecoveryKt.recoverStackTrace(th, continuation);
            }
            AnrIntegration.INotificationSideChannelDefault((Object) th, "");
            t = new Result.Failure(th);
        } else {
            Result.Companion companion2 = Result.Companion;
            // A success is returned as the raw value, which is the form Result uses for successes,
            // so no wrapper object is created.
            t = obj;
        }
        return t;
    }

    public static final <T> Object notify(Object obj, OneArgFunction<? super Throwable, UnitValue> handler) {
        Object result;
        Throwable cancel = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (cancel != null) {
            // The false flag marks the exception as not yet handled.
            result = new CompletedExceptionally(cancel, false);
        } else if (handler == null) {
            result = obj;
        } else {
            // With a non-null handler, the success value is paired with it in
            // CompletedWithCancellation. With a null handler, the value passes through unchanged.
            result = new kotlinx.coroutines.CompletedWithCancellation(obj, (Function1) handler);
        }
        return result;
    }
}
