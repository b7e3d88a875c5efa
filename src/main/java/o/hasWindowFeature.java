package o;

import java.util.Collection;

public final class hasWindowFeature implements ensureSubDecor {
    private final AppCompatDelegateSerialExecutorExternalSyntheticLambda0 notify;
    private final int INotificationSideChannelDefault;

    public hasWindowFeature(AppCompatDelegateSerialExecutorExternalSyntheticLambda0 appCompatDelegateSerialExecutorExternalSyntheticLambda0, int i) {
        this.notify = appCompatDelegateSerialExecutorExternalSyntheticLambda0;
        this.INotificationSideChannelDefault = i;
    }

    public final void asBinder() {
        AppCompatEmojiTextHelper appCompatEmojiTextHelper = this.notify.INotificationSideChannelStub;
        if (appCompatEmojiTextHelper != null) {
            appCompatEmojiTextHelper.asBinder();
        }
    }

    public final int cancel() {
        return ((localeListForLanguageTags) this.notify.INotificationSideChannelDefault.INotificationSideChannel()).INotificationSideChannelStubProxy();
    }

    public final boolean cancelAll() {
        return !((Collection) ((localeListForLanguageTags) this.notify.INotificationSideChannelDefault.INotificationSideChannel()).INotificationSideChannelStub()).isEmpty();
    }

    public final int INotificationSideChannelDefault() {
        // Clamped at zero, so an offset larger than the count gives 0, not a negative number.
        return Math.max(0, this.notify.onTransact.cancelAll() - this.INotificationSideChannelDefault);
    }

    public final int INotificationSideChannel() {
        // Capped at the last valid index, count - 1.
        return Math.min(((localeListForLanguageTags) this.notify.INotificationSideChannelDefault.INotificationSideChannel()).INotificationSideChannelStubProxy() - 1, isEnableAppStartProfiling.asInterface(((localeListForLanguageTags) this.notify.INotificationSideChannelDefault.INotificationSideChannel()).INotificationSideChannelStub()).cancelAll() + this.INotificationSideChannelDefault);
    }
}
