/*
 * A BroadcastReceiver that forwards each received broadcast to a four-argument callback, together
 * with the public cancelAll value and cancel int set on it from outside. The no-argument
 * constructor supplies a default newNativeLibraryLoader callback.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class UnavailableDeviceNotCompatibleException extends BroadcastReceiver {
    public int cancel;
    public VaultProvider cancelAll;
    private final Function4<Context, Intent, VaultProvider, Integer, Unit> INotificationSideChannelDefault;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Function4<Context, Intent, VaultProvider, Integer, Unit> callback = this.INotificationSideChannelDefault;
        VaultProvider value = this.cancelAll;
        // If cancelAll is unset, AnrIntegration.notify("") is called first; if that returns, the
        // callback receives null.
        if (value == null) {
            AnrIntegration.notify("");
            value = null;
        }
        callback.invoke(context, intent, value, this.cancel);
    }

    public UnavailableDeviceNotCompatibleException(Function4<? super Context, ? super Intent, ? super VaultProvider, ? super Integer, Unit> callback) {
        AnrIntegration.INotificationSideChannelDefault(callback, "");
        this.INotificationSideChannelDefault = (Function4<Context, Intent, VaultProvider, Integer, Unit>) callback;
    }

    public UnavailableDeviceNotCompatibleException() {
        this(new newNativeLibraryLoader());
    }

    /**
     * Static accessor returning getSessionReplay.INSTANCE, unrelated to any receiver's state.
     */
    public static getSessionReplay cancelAll() {
        return getSessionReplay.INSTANCE;
    }
}
