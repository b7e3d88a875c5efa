/*
 * Forwards a click on a list entry to ClickHandlers.onEntryClicked, passing the holder, recording
 * and position captured at construction. The clicked View is not used.
 */
package app;

import android.view.View;

public final class EntryClickListener implements View.OnClickListener {
    private EntryList.Holder holder;
    private Recording recording;
    private int index;

    public EntryClickListener(EntryList.Holder holder, Recording recording, int i) {
        this.holder = holder;
        this.recording = recording;
        this.index = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandlers.onEntryClicked(this.holder, this.recording, this.index);
    }
}
