package o;

import android.view.View;

/**
 * Connects a row's click to FilterAdapter.handleClick using the adapter, item and position stored
 * when the listener was built.
 */
public final class FilterClickListener implements View.OnClickListener {
   private FilterAdapter adapter;
   private FilterItem item;
   /**
    * This is fixed at creation, so the row must be rebound with a new listener if items move.
    */
   private int position;

   public final void onClick(View view) {
      FilterAdapter.handleClick(this.adapter, this.item, this.position);
   }

   public FilterClickListener(FilterAdapter adapter, FilterItem item, int position) {
      this.adapter = adapter;
      this.item = item;
      this.position = position;
   }
}
