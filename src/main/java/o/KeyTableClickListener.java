/*
 * Click listener passing its captured adapter, identity and position to
 * KeyListAdapter.onEditClicked, so each bound row needs its own instance.
 */
package o;

import android.view.View;

public final class KeyTableClickListener implements View.OnClickListener {
   private int index;
   private KeyListAdapter keys;
   private Identity table;

   public KeyTableClickListener(KeyListAdapter keys, Identity table, int index) {
      this.keys = keys;
      this.table = table;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      KeyListAdapter.onEditClicked(this.keys, this.table, this.index);
   }
}
