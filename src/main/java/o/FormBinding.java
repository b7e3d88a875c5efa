/*
 * Shows an item's protected title and protected username in the title and subtitle views of a form
 * row. setData records the item and sets bit 0x1, while the constructor and markDirty set bit 0x2
 * for a full rebind. executeBindings clears the flags under the lock and, when either bit was set,
 * reads both strings from the stored item and writes them to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.kpn.passwordmanager.R;
import com.selremex.vault.dataformats.protecteddata.ProtectedData;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public final class FormBinding extends FormBindingBase {

    private final RootLayout rootLayout;

    private long dirtyFlags = -1;

    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageIcon, 3);
        viewIds.put(R.id.textShortcut, 4);
    }

    public FormBinding(BindingComponent bindingComponent, View root) {
        // Five slots. Slot 0 holds the root layout, slots 3 and 4 are filled by the two ids above,
        // and slots 1 and 2 hold the other two text views passed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private FormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RootLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view under a fixed tag key.
        root.setTag(2131361998, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(ProtectedDataV3 Data) {
        this.protectedData = Data;
        synchronized(this) {
            // Using OR keeps a pending full-rebind bit 0x2 alongside the data bit.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the flags under the lock lets a setData call made during this pass raise a
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
        ProtectedData localData = this.protectedData;
        java.lang.String dataProtectedUsername = null;
        java.lang.String dataProtectedTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Both strings stay null when no item is set, so a pass with a null item
                    // blanks the title and subtitle together.
                    if (localData != null) {
                        // read localData.getProtectedUsername()
                        dataProtectedUsername = localData.getProtectedUsername();
                        // read localData.getProtectedTitle()
                        dataProtectedTitle = localData.getProtectedTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written in the same guarded block, so a single pass updates both from
            // the same stored item.
            TextBindingAdapter.setText(this.titleView, dataProtectedTitle);
            TextBindingAdapter.setText(this.subtitleView, dataProtectedUsername);
        }
    }
}
