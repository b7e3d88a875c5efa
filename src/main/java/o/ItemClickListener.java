package o;

import android.view.View;

/**
 * Sends a row click to ItemAdapter.handleClick with the item and the position captured when the
 * row was bound.
 */
public final class ItemClickListener implements View.OnClickListener {
   private ItemAdapter adapter;
   private Item item;
   private int position;

   public final void onClick(View view) {
      ItemAdapter.handleClick(this.adapter, this.item, this.position);
   }

   public ItemClickListener(ItemAdapter adapter, Item item, int position) {
      this.adapter = adapter;
      this.item = item;
      this.position = position;
   }
}
