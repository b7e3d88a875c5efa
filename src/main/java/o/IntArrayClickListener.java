/*
 * Row click listener that hands its captured adapter, option and position to
 * OptionListAdapter.onOptionClicked, so one instance is made per bound row.
 */
package o;

import android.view.View;

public final class IntArrayClickListener implements View.OnClickListener {
   private int index;
   private OptionListAdapter owner;
   private ListOption use;

   public IntArrayClickListener(OptionListAdapter owner, ListOption use, int index) {
      this.owner = owner;
      this.use = use;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      OptionListAdapter.onOptionClicked(this.owner, this.use, this.index);
   }
}
