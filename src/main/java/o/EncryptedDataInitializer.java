/*
 * Deferred call that, when invoked, passes a context, a string taken from the option and a value
 * from the wrapper to ProtectedDataEncryptedCompanion.notify with a false flag, then returns
 * getSessionReplay.INSTANCE.
 */
package o;

import android.content.Context;

public final class EncryptedDataInitializer implements setProfilesSampler {
    private Context context;
    private SentryAndroidOptions.notify option;
    private nativeDestroySessionWrapper wrapper;

    @Override
    public final Object invoke() {
        Context context = this.context;
        SentryAndroidOptions.notify option = this.option;
        nativeDestroySessionWrapper wrapper = this.wrapper;
        ProtectedDataEncryptedCompanion companion = ProtectedDataEncryptedCompanion.INSTANCE;
        // This throws ClassCastException if option.cancel is not an onMeasure or its
        // INotificationSideChannel() result is not a String; all three inputs are read when invoke
        // runs, not when the object is built.
        ProtectedDataEncryptedCompanion.notify(
                context, (String) ((onMeasure) option.cancel).INotificationSideChannel(), wrapper.INotificationSideChannelDefault, false
        );
        return getSessionReplay.INSTANCE;
    }

    public EncryptedDataInitializer(Context context, SentryAndroidOptions.notify option, nativeDestroySessionWrapper wrapper) {
        this.context = context;
        this.option = option;
        this.wrapper = wrapper;
    }
}
