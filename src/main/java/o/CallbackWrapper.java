package o;

public final class CallbackWrapper extends setIsActionButton.INotificationSideChannelDefault implements maybeHandleMenuActionViaPerformReceiveContent {
    public setPrintUncaughtStackTrace<? super chooseActivity, getSessionReplay> callback;

    public CallbackWrapper(setPrintUncaughtStackTrace<? super chooseActivity, getSessionReplay> callback) {
        this.callback = callback;
    }

    @Override
    public final void INotificationSideChannelDefault(persistHistoricalDataIfNeeded call) {
        // The callback runs before the call's own INotificationSideChannel step, so the callback
        // sees the call in its state before that step.
        this.callback.invoke(call);
        call.INotificationSideChannel();
    }
}
