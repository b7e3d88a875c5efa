/*
 * Forwards a click to EntryActions.onEntryClicked with the view holder, entry and position
 * captured at construction, so the position is not re-read at click time.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   private EntryAdapter.EntryViewHolder item;
   private VaultEntry recording;
   private int position;

   public ItemClickListener(EntryAdapter.EntryViewHolder item, VaultEntry recording, int position) {
      this.item = item;
      this.recording = recording;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      EntryActions.onEntryClicked(this.item, this.recording, this.position);
   }
}
