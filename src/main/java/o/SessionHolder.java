package o;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture session's state callback that SessionCloseRunnable tells of a closed session. */
public final class SessionHolder {
    public CameraCaptureSession.StateCallback callback;

    public SessionHolder(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
