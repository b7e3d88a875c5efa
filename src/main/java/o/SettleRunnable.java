/*
 * Runnable for a side-sheet settling tracker. It first clears the tracker's cancelAll flag. If the
 * outer object's readTypedObject exists and its cancel() returns true, it calls the tracker's
 * INotificationSideChannel with the tracker's stored value. Otherwise, when asInterface is 2, it
 * calls cancelAll on the outer object.
 */
package o;

public final class SettleRunnable implements Runnable {
    private com.google.android.material.sidesheet.SideSheetBehavior.cancel settlingTracker;

    public SettleRunnable(com.google.android.material.sidesheet.SideSheetBehavior.cancel offsetCallback) {
        this.settlingTracker = offsetCallback;
    }

    @Override
    public final void run() {
        this.settlingTracker.cancelAll = false;
        if (this.settlingTracker.this$0.readTypedObject != null && this.settlingTracker.this$0.readTypedObject.cancel()) {
            this.settlingTracker.INotificationSideChannel(this.settlingTracker.INotificationSideChannel);
        } else if (this.settlingTracker.this$0.asInterface == 2) {
            this.settlingTracker.this$0.cancelAll(this.settlingTracker.INotificationSideChannel);
        }
    }
}
