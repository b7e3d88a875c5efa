package o;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture session's state callback that SessionStateRunnable tells of an active session. */
public final class Coordinates3d {
    public final CameraCaptureSession.StateCallback stateCallback;

    public Coordinates3d(CameraCaptureSession.StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }
}
