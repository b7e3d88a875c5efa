package o;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Play's in-app update: the factory of the update manager for a context. */
public final class getDepthMode {
    private final Context context;

    private getDepthMode(Context context) {
        this.context = context;
    }

    public static getDepthMode notify(Context context) {
        return new getDepthMode(context);
    }

    public final nativeGetFlashMode cancel() {
        return new nativeGetFlashMode(AppUpdateManagerFactory.create(this.context));
    }
}
