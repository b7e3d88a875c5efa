package o;

import android.content.Context;

/**
 * A check of the device the app runs on (o/EmulatorDetector.java is one): runCheck decides, the pass
 * and fail hooks react.
 */
public abstract class DeviceCheck {
    protected final Context context;

    protected DeviceCheck(Context context) {
        this.context = context;
    }

    public abstract boolean runCheck();

    public abstract void onCheckPassed();

    public abstract void onCheckFailed();
}
