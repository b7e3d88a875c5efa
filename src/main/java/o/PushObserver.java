package o;

public final class PushObserver {
    /**
     * Turns a stored state into a result: a FailedState becomes a failure, and anything else
     * becomes a success.
     */
    public static final <T> Object cancelAll(Object obj, SuspendContinuation<? super T> continuation) {
        Object t;
        if (obj instanceof FailedState) {
            ResultBox.INotificationSideChannelDefault companion = ResultBox.INotificationSideChannel;
            Throwable th = ((FailedState) obj).cancelAll;
            // When debug is on, the stack trace is rebuilt from the continuation frame.
            if (DebugFlags.INotificationSideChannel() && (continuation instanceof StackFrameSource)) {
                th = StackTraceRecovery.INotificationSideChannel(th, (StackFrameSource) continuation);
            }
            AnrIntegration.INotificationSideChannelDefault((Object) th, "");
            t = ResultBox.INotificationSideChannelDefault(new ResultBox.Failed(th));
        } else {
            ResultBox.INotificationSideChannelDefault companion2 = ResultBox.INotificationSideChannel;
            t = ResultBox.INotificationSideChannelDefault(obj);
        }
        return t;
    }

    /**
     * Does the reverse: a failure becomes a FailedState, and a success stays the raw value or is
     * paired with its handler.
     */
    public static final <T> Object notify(Object obj, OneArgFunction<? super Throwable, UnitValue> handler) {
        Object result;
        Throwable cancel = ResultBox.cancel(obj);
        if (cancel != null) {
            result = new FailedState(cancel);
        } else if (handler == null) {
            result = obj;
        } else {
            result = new ValueWithHandler(obj, handler);
        }
        return result;
    }
}
