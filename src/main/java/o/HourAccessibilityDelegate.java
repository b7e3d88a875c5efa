/*
 * Accessibility delegate for a time-picker chip that passes a fixed label resource to its base
 * class and sets the node's content description.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

final class HourAccessibilityDelegate extends CameraConfigFilter {
   private TimePickerController controller;
   private ClockModel model;

   HourAccessibilityDelegate(TimePickerController controller, Context context, int labelRes, ClockModel model) {
      super(context, 2132017434);
      this.controller = controller;
      this.model = model;
   }

   @Override
   public final void INotificationSideChannelDefault(View host, AccessibilityNodeInfoWrapper info) {
      super.INotificationSideChannelDefault(host, info);
      Resources resources = host.getResources();
      // The value is read from the model on every call, so the description follows the current
      // minute value; for example, minute 7 fills the string with "7".
      info.setContentDescription(resources.getString(2132017435, new Object[]{String.valueOf(this.model.minute)}));
   }
}
