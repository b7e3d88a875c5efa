/*
 * Posts a camera session's active event: when run, it hands the captured session to the state
 * callback held by coordinates.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

final class SessionStateRunnable implements Runnable {
   private final Coordinates3d coordinates;
   private final CameraCaptureSession session;

   SessionStateRunnable(Coordinates3d coordinates, CameraCaptureSession session) {
      this.coordinates = coordinates;
      this.session = session;
   }

   @Override
   public final void run() {
      this.coordinates.stateCallback.onActive(this.session);
   }
}
