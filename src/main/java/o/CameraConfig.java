/*
 * Click listener that forwards every click to cancelAll() on the nativeDestroyCameraConfig it was
 * given.
 */
package o;

import android.view.View;

public final class CameraConfig implements View.OnClickListener {
    private nativeDestroyCameraConfig cancel;

    public CameraConfig(nativeDestroyCameraConfig owner) {
        this.cancel = owner;
    }

    @Override
    public final void onClick(View view) {
        this.cancel.cancelAll();
    }
}
