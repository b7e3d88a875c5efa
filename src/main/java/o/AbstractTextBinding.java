/*
 * Stores the four text views passed in for a data-binding layout, and passes the binding component
 * and root to the base class with a final argument of 0.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractTextBinding extends TooltipCompatHandler {
   private TextView textView1;
   private TextView textView2;
   private TextView textView3;
   private TextView textView4;

   protected AbstractTextBinding(Object bindingComponent, View root, TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
      super(bindingComponent, root, 0);
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
   }
}
