package o;

import android.view.View;

/**
 * Click listener that forwards the row's adapter, entry and position to the adapter's static click
 * handler.
 */
public final class KeyTableClickListener implements View.OnClickListener {
   private int index;
   private EntryListAdapter keys;
   private ListEntry table;

   public KeyTableClickListener(EntryListAdapter keys, ListEntry table, int index) {
      this.keys = keys;
      this.table = table;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      EntryListAdapter.onEntryClicked(this.keys, this.table, this.index);
   }
}
