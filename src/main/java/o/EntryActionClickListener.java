package o;

import android.view.View;

/**
 * The folder row's click listener: it captures nothing, and its body is the holder's empty static
 * (MetadataEntryHandler.reset), so a click on a folder row does nothing.
 */
public final class EntryActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        MetadataEntryHandler.reset();
    }
}
