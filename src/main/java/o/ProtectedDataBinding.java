/*
 * Data binding for a layout row that shows ProtectedDataV3. It holds the icon, title, subtitle and
 * action views, and subclasses implement setData to fill them from the data.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public abstract class ProtectedDataBinding extends TooltipCompatHandler {
   private ImageView iconView;
   public final TextView subtitleView;
   private TextView actionView;
   public final TextView titleView;
   protected ProtectedDataV3 data;

   public abstract void setData(ProtectedDataV3 data);

   protected ProtectedDataBinding(Object bindingComponent, View root, ImageView iconView, TextView titleView, TextView subtitleView, TextView actionView) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.actionView = actionView;
   }

   public static ProtectedDataBinding inflate(LayoutInflater inflater, ViewGroup root) {
      ToolbarWidgetWrapper1.defaultComponent();
      // Inflates the row's layout with attachToParent false and no binding component, then casts
      // the result to this binding type.
      return (ProtectedDataBinding)TooltipCompatHandler.cancel(inflater, 2131558556, root, false, (Object)null);
   }
}
