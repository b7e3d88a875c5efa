/*
 * Binds a protected-data item's title and username into two text views using dirty flags. Flag
 * value 1 marks new data from setData, and value 2 marks a full invalidation from the constructor
 * or invalidateAll. executeBindings reads and clears the flags under the object's lock, then
 * writes both texts when either bit is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProtectedDataItemBindingImpl extends ProtectedDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ContentLayout mBoundView0;
    private long mDirtyFlags = -1L;

    static {
        // These two views take slots 3 and 4 of the five-slot array; slot 0 is the root, and slots
        // 1 and 2 are the title and subtitle passed to super.
        sViewsWithIds.put(com.kpn.passwordmanager.R.id.pin_bottom_sheet_handle_drawer, 3);
        sViewsWithIds.put(com.kpn.passwordmanager.R.id.tvIndicator, 4);
    }

    public ProtectedDataItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ProtectedDataItemBindingImpl(BindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ImageView) objects[3], (TextView) objects[1], (TextView) objects[2], (TextView) objects[4]);
        this.mBoundView0 = (ContentLayout) objects[0];
        this.mBoundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(com.kpn.passwordmanager.R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 2 makes the first executeBindings pass write the texts even before
            // setData is called.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setData(com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 arguments) {
        this.data = arguments;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.selremex.vault.dataformats.protecteddata.ProtectedData arguments = this.data;
        String protectedUsername = null;
        String protectedTitle = null;
        // Mask 3 covers both flags. Example: setData after construction gives 2|1 = 3, and 3 & 3
        // is nonzero. If data is null, both text views receive null.
        if (((dirtyFlags & 3) != 0) && arguments != null) {
            protectedUsername = arguments.getProtectedUsername();
            protectedTitle = arguments.getProtectedTitle();
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindings.setText(this.titleView, protectedTitle);
            TextBindings.setText(this.subtitleView, protectedUsername);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
