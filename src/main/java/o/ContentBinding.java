/*
 * Data binding driven by one Boolean, showHeaderInfo, that sets the visibility of a header info
 * view, a footer and a summary. Setting the value or invalidating marks dirty bits, and
 * executeBindings later snapshots and clears them. Header info and summary always get opposite
 * visibility, and the footer also depends on whether itemContainer has children when the binding
 * runs.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ContentBinding extends ContentBindingBase {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Bit 0x1 marks a showHeaderInfo change and bit 0x2 a full invalidation; the initial -1 has
   * every bit set.
   */
  private long dirtyFlags = -1;

  static {
    VIEW_IDS.put(com.kpn.passwordmanager.R.id.imageIcon, 3);
    VIEW_IDS.put(2131361927, 4);
    VIEW_IDS.put(2131361928, 5);
    VIEW_IDS.put(2131362398, 6);
    VIEW_IDS.put(2131362399, 7);
    VIEW_IDS.put(com.kpn.passwordmanager.R.id.textViewLineDummy, 8);
  }

  public ContentBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  private ContentBinding(BindingComponent bindingComponent, View root,
                         Object[] bindings) {
    super(bindingComponent, root,
      ((ClickableRow) bindings[4])
      , ((ClickableRow) bindings[5])
      , ((ImageView) bindings[3])
      , ((HeaderLayout) bindings[1])
      , ((LabelView) bindings[6])
      , ((ValueView) bindings[7])
      , ((RootContainer) bindings[0])
      , ((TextView) bindings[2])
      , ((TextView) bindings[8]));
    this.headerInfoView.setTag(null);
    this.footerView.setTag(null);
    this.summaryView.setTag(null);
    root.setTag(2131361998, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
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

  /**
   * Stores the value, marks it dirty, notifies observers and schedules a rebind; the views change
   * only once executeBindings runs.
   */
  @Override
  public void setShowHeaderInfo(Boolean showHeaderInfo) {
    this.showHeaderInfo = showHeaderInfo;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing under the lock means a change made during binding sets a new bit for the
    // next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Boolean showHeaderInfo = this.showHeaderInfo;
    int headerInfoVisibility = 0;
    int footerVisibility = 0;
    int summaryVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      boolean showInfo = false;
      // A null showHeaderInfo counts as false.
      if (showHeaderInfo != null) {
        showInfo = showHeaderInfo;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (showInfo) {
          dirtyFlags |= 0x28L;
        } else {
          dirtyFlags |= 0x14L;
        }
      }
      // Example: true gives summary GONE and header info VISIBLE; false or null gives the reverse.
      summaryVisibility = (showInfo) ? View.GONE : View.VISIBLE;
      headerInfoVisibility = (showInfo) ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x3L) != 0) {
        if (showInfo) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }

      // The footer is hidden only while collapsed with an empty container.
      boolean footerHidden = false;
      if (!showInfo && itemContainer.getChildCount() == 0) {
        footerHidden = true;
      } else {
        footerHidden = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (footerHidden) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      // Example: false with an empty itemContainer gives GONE; true, or any child present, gives
      // VISIBLE.
      footerVisibility = (footerHidden) ? View.GONE : View.VISIBLE;
    }
    // Views are updated only when bit 0x1 or 0x2 was set, so a pass with no changes leaves them
    // alone.
    if ((dirtyFlags & 0x3L) != 0) {
      headerInfoView.setVisibility(headerInfoVisibility);
      footerView.setVisibility(footerVisibility);
      summaryView.setVisibility(summaryVisibility);
    }
  }
}
