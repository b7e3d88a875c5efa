/*
 * Shows the protected title of a ProtectedDataV3 item in the title view of an item row. setData
 * stores the item, raises bit 0x1 and requests a rebind; executeBindings later reads the stored
 * item and writes the title. Bit 0x2 stands for a full rebind and is set by both the constructor
 * and markDirty.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.kpn.passwordmanager.R;
import com.selremex.vault.dataformats.protecteddata.ProtectedData;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

public final class CheckModuleBinding extends AbstractItemBinding {

    private final RootLayout rootLayout;

    private long dirtyFlags = -1;

    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 2 and 3 of the four-slot bindings array receive the icon view and the shortcut
        // view by id. Slot 0 holds the root and slot 1 the title.
        viewIds.put(R.id.imageIcon, 2);
        viewIds.put(R.id.textShortcut, 3);
    }

    public CheckModuleBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private CheckModuleBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.rootLayout = (RootLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Using OR keeps any pending full-rebind bit 0x2, so both reasons stay set until the
            // next pass.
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
            this.dirtyFlags = 0;
        }
        ProtectedData localData = this.protectedData;
        java.lang.String dataProtectedTitle = null;

        // The mask 0x3 covers both the data bit and the full-rebind bit. If no item is set, the
        // title stays null and the text is set to null; for example, setData(null) followed by a
        // pass clears the title that was shown.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (localData != null) {
                        // read localData.getProtectedTitle()
                        dataProtectedTitle = localData.getProtectedTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleView, dataProtectedTitle);
        }
    }
}
