/*
 * Data binding for a layout with a row container, three row item views and a title, none of them
 * bound to variables. mapBindings fills a five-slot array from VIEW_IDS. Binding only clears the
 * dirty flags, so a rebind leaves the views as they are.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SwitchBinding extends DataBindingBase {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Starts with every bit set, so the binding is pending from construction on.
   */
  private long dirtyFlags = -1;

  static {
    VIEW_IDS.put(2131362442, 1);
    VIEW_IDS.put(2131362445, 2);
    VIEW_IDS.put(2131362443, 3);
    VIEW_IDS.put(2131362444, 4);
  }

  public SwitchBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private SwitchBinding(BindingComponent bindingComponent, View root,
                        Object[] bindings) {
    // Slots go to the base class in the order 0, 1, 3, 4, 2, so slot 2 becomes fourthView and slot
    // 3 becomes thirdView.
    super(bindingComponent, root,
      ((RowContainer) bindings[0])
      , ((RowItemView) bindings[1])
      , ((RowItemView) bindings[3])
      , ((TextView) bindings[4])
      , ((RowItemView) bindings[2]));
    this.firstView.setTag(null);
    // Stores this binding as a keyed tag on the root view.
    root.setTag(2131361998, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
