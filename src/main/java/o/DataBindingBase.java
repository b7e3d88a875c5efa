/*
 * Abstract base holding the views of a binding: a row container, three row item views and a title
 * text view, all passed in by a subclass. Only the container, the third row view and the title are
 * visible to other classes.
 */
package o;

import android.view.View;
import android.widget.TextView;

public abstract class DataBindingBase extends LayoutBinding {

  public final RowContainer firstView;
  public final RowItemView thirdView;
  public final TextView titleView;
  private RowItemView fourthView;
  private RowItemView secondView;

  protected DataBindingBase(Object bindingComponent, View root, RowContainer firstView,
                            RowItemView secondView,
                            RowItemView thirdView,
                            TextView titleView,
                            RowItemView fourthView) {
    // Always passes 0 as the third argument to the parent constructor.
    super(bindingComponent, root, 0);
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.titleView = titleView;
    this.fourthView = fourthView;
  }
}
