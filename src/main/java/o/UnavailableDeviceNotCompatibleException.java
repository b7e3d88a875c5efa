package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver that passes each broadcast, with cancelAll and cancel, to the callback. Both fields are
 * public so the owner can set them, and cancel starts at 0.
 */
public class UnavailableDeviceNotCompatibleException extends BroadcastReceiver {
    public int cancel;
    public convertNativeCameraConfigsToCollection cancelAll;
    private final setServerName<Context, Intent, convertNativeCameraConfigsToCollection, Integer, getSessionReplay> INotificationSideChannelDefault;

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        setServerName<Context, Intent, convertNativeCameraConfigsToCollection, Integer, getSessionReplay> callback = this.INotificationSideChannelDefault;
        convertNativeCameraConfigsToCollection value = this.cancelAll;
        // A null cancelAll is passed to the callback as null after the AnrIntegration.notify call.
        if (value == null) {
            AnrIntegration.notify("");
            value = null;
        }
        callback.INotificationSideChannel(context, intent, value, this.cancel);
    }

    public UnavailableDeviceNotCompatibleException(setServerName<? super Context, ? super Intent, ? super convertNativeCameraConfigsToCollection, ? super Integer, getSessionReplay> callback) {
        AnrIntegration.INotificationSideChannelDefault(callback, "");
        this.INotificationSideChannelDefault = (setServerName<Context, Intent, convertNativeCameraConfigsToCollection, Integer, getSessionReplay>) callback;
    }

    /**
     * With no argument, a newNativeLibraryLoader serves as the callback.
     */
    public UnavailableDeviceNotCompatibleException() {
        this(new newNativeLibraryLoader());
    }

    public static getSessionReplay cancelAll() {
        return getSessionReplay.INSTANCE;
    }
}
