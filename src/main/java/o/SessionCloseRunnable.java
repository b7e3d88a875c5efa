/*
 * Runnable that, when run, passes the stored CameraCaptureSession to onClosed on its holder's
 * callback, so the notification can be dispatched later.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

final class SessionCloseRunnable implements Runnable
{
    private final SessionHolder owner;
    private final CameraCaptureSession session;
    
    @Override
    public final void run() {
        this.owner.callback.onClosed(this.session);
    }
    
    SessionCloseRunnable(final SessionHolder owner, final CameraCaptureSession session) {
        this.owner = owner;
        this.session = session;
    }
}
