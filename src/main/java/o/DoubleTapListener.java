/*
 * On each finger lift (action 1), toggles the delegate's popup and records the lift time;
 * returning false leaves the touch unconsumed for other handlers.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
   private DropdownIconDelegate config;

   public DoubleTapListener(DropdownIconDelegate config) {
      this.config = config;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      DropdownIconDelegate delegate = this.config;
      if (event.getAction() == 1) {
         long elapsed = System.currentTimeMillis() - delegate.lastTouchTime;
         // More than 300 ms since the last lift, or a negative gap after the clock moved back,
         // marks the popup clean before toggling.
         if (elapsed < 0L || elapsed > 300L) {
            delegate.popupDirty = false;
         }

         delegate.togglePopup();
         delegate.popupDirty = true;
         delegate.lastTouchTime = System.currentTimeMillis();
      }

      return false;
   }
}
