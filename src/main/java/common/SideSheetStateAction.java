/*
 * View action that moves a side sheet to a fixed state when performed.
 */
package common;

import android.view.View;

public final class SideSheetStateAction implements ViewAction {
    private int state;
    private com.google.android.material.sidesheet.SideSheetBehavior behavior;

    public SideSheetStateAction(com.google.android.material.sidesheet.SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    public final boolean perform(View view) {
        this.behavior.setState(this.state);
        // Reports the action as handled unconditionally, whatever setState does with the state.
        return true;
    }
}
