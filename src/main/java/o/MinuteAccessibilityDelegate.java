/*
 * Accessibility delegate for a time-picker chip that describes the model's display hour, choosing
 * between two description strings by the model's format.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

final class MinuteAccessibilityDelegate extends CameraConfigFilter {
   private TimePickerController controller;
   private ClockModel model;

   MinuteAccessibilityDelegate(TimePickerController controller, Context context, int labelRes, ClockModel model) {
      super(context, 2132017432);
      this.controller = controller;
      this.model = model;
   }

   @Override
   public final void INotificationSideChannelDefault(View host, AccessibilityNodeInfoWrapper info) {
      super.INotificationSideChannelDefault(host, info);
      Resources resources = host.getResources();
      int descriptionRes;
      // Format 1 selects one string and any other value selects the other; both receive the hour
      // as text, re-read on each call, so a display hour of 9 becomes "9".
      if (this.model.format == 1) {
         descriptionRes = 2132017431;
      } else {
         descriptionRes = 2132017433;
      }

      String hour = String.valueOf(this.model.getDisplayHour());
      info.setContentDescription(resources.getString(descriptionRes, new Object[]{hour}));
   }
}
