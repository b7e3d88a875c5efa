/*
 * On dropdown dismissal, marks the shared state as dismissed with the current time; if a restart
 * was pending, it clears the flag, cancels the timer and starts the restart task.
 */
package o;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener
{
    private DropdownState state;
    
    @Override
    public final void onDismiss() {
        final DropdownState state = this.state;
        state.dismissed = true;
        state.dismissTime = System.currentTimeMillis();
        if (state.pending) {
            state.pending = false;
            state.timer.cancel();
            state.restartTask.start();
        }
    }
    
    public DropdownDismissListener(final DropdownState state) {
        this.state = state;
    }
}
