/*
 * Runnable that drives a side sheet toward a target state fixed at construction. If the behavior
 * reports that the sheet must still settle there, it sets the intermediate state 2 and keeps
 * settling toward the target; otherwise it sets the target state directly.
 */
package o;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetDelegates;

public final class SideSheetSettleRunnable implements Runnable {
    private SideSheetBehavior sheetBehavior;
    private int targetState;

    @Override
    public final void run() {
        SideSheetBehavior behavior = this.sheetBehavior;
        int state = this.targetState;
        View view = SideSheetDelegates.viewOf(behavior);
        // Without a view there is nothing to move, so the run does nothing.
        if (view != null) {
            if (SideSheetDelegates.isSettling(behavior, view, state, false)) {
                SideSheetDelegates.setStateInternal(behavior, 2);
                SideSheetDelegates.continueSettlingToState(behavior, state);
                return;
            }
            SideSheetDelegates.setStateInternal(behavior, state);
        }
    }

    public SideSheetSettleRunnable(SideSheetBehavior sideSheetBehavior, int state) {
        this.sheetBehavior = sideSheetBehavior;
        this.targetState = state;
    }
}
