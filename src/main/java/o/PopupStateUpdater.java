/*
 * Brings the delegate's popup flag into line with whether the auto-complete view shows its popup.
 */
package o;

public final class PopupStateUpdater implements Runnable {
   private DropdownIconDelegate config;

   public PopupStateUpdater(DropdownIconDelegate config) {
      this.config = config;
   }

   @Override
   public final void run() {
      DropdownIconDelegate delegate = this.config;
      boolean showing = delegate.autoCompleteView.isPopupShowing();
      if (delegate.popupOpen != showing) {
         delegate.popupOpen = showing;
         // Only a real change cancels the running animation and starts the toggle animation, so
         // repeated runs never restart it.
         delegate.runningAnimator.cancel();
         delegate.toggleAnimator.start();
      }

      delegate.popupDirty = showing;
   }
}
