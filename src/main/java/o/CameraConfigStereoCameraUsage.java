/*
 * Runnable that requests a new layout of the owner's asBinder view when run.
 */
package o;

public final class CameraConfigStereoCameraUsage implements Runnable {
    private CameraConfigFacingDirection notify;

    public CameraConfigStereoCameraUsage(CameraConfigFacingDirection owner) {
        this.notify = owner;
    }

    @Override
    public final void run() {
        this.notify.asBinder.requestLayout();
    }
}
