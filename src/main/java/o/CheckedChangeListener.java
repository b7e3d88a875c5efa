/*
 * Maps a toggle group's check events to a 0 or 1 selection for the host's callback; uncheck events
 * are ignored.
 */
package o;

public final class CheckedChangeListener implements ToggleButtonGroup.OnCheckedListener {
   private SelectionHost host;

   public CheckedChangeListener(SelectionHost host) {
      this.host = host;
   }

   @Override
   public final void onChecked(int checkedId, boolean checked) {
      SelectionHost host = this.host;
      if (checked) {
         int selection;
         // Only the button with this id selects 1; any other checked id selects 0.
         if (checkedId == 2131362153) {
            selection = 1;
         } else {
            selection = 0;
         }

         host.callback.onSelected(selection);
      }

   }
}
