package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3;

/** The generated binding of row_item_generic: the item's title is bound to the title view. */
public final class RowItemGenericBinding extends AbstractItemBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362107, 2);
        VIEWS_WITH_IDS.put(2131362420, 3);
    }

    public RowItemGenericBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private RowItemGenericBinding(BindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[2], (TextView) views[1], (TextView) views[3]);
        ((View) views[0]).setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(ProtectedDataV3 data) {
        protectedData = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0L) {
            TextBindings.setText(titleView, protectedData != null ? protectedData.getProtectedTitle() : null);
        }
    }
}
