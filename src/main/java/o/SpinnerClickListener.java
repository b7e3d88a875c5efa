/*
 * Click listener bound to one spinner entry and its index. Each click forwards the stored
 * callback, entry and index to SpinnerActions.onItemClicked; the clicked View is not used.
 */
package o;

import android.view.View;

public final class SpinnerClickListener implements View.OnClickListener {
    private SpinnerEntry entry;
    private int index;
    private SpinnerPopup.Callback callback;

    public SpinnerClickListener(SpinnerPopup.Callback callback, SpinnerEntry spinnerEntry, int i) {
        this.callback = callback;
        this.entry = spinnerEntry;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        SpinnerActions.onItemClicked(this.callback, this.entry, this.index);
    }
}
