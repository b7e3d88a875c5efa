/*
 * Data binding for a layout with a root container and four text views, none of them bound to
 * variables. mapBindings fills a five-slot array from VIEW_IDS, and the constructor hands the text
 * views to the base class. Binding only clears the dirty state, so a rebind changes no view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ButtonsBinding extends ButtonsBindingBase {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  private final RootContainer indicator;
  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
   */
  private long dirtyFlags = -1;

  static {
    VIEW_IDS.put(2131362319, 1);
    VIEW_IDS.put(2131362420, 2);
    VIEW_IDS.put(2131362318, 3);
    VIEW_IDS.put(2131362320, 4);
  }

  public ButtonsBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private ButtonsBinding(BindingComponent bindingComponent, View root,
                         Object[] bindings) {
    // The base class receives the text views in slot order 3, 1, 4, 2, not in id-table order.
    super(bindingComponent, root,
      ((TextView) bindings[3])
      , ((TextView) bindings[1])
      , ((TextView) bindings[4])
      , ((TextView) bindings[2]));
    this.indicator = (RootContainer) bindings[0];
    this.indicator.setTag(null);
    // Stores this binding as a keyed tag on the root view.
    root.setTag(2131361998, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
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
