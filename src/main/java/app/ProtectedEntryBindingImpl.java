/*
 * Data binding for a row that shows a protected entry's title. The constructor maps the inflated
 * views into four slots, tags the root with this binding and schedules a first bind. Bit 1 of
 * dirtyFlags marks new data and bit 2 a full invalidation. executeBindings reads and clears both
 * bits under the lock, then writes the title when either was set.
 */
package app;

import android.util.SparseIntArray;
import o.BindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProtectedEntryBindingImpl extends ProtectedDataBinding {
    private static final SparseIntArray viewIds;
    private final RowLayout rootLayout;
    private long dirtyFlags;

    static {
        // Maps two layout view ids to slots 2 and 3 of the array that mapBindings fills.
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131362107, 2);
        ids.put(2131362420, 3);
    }

    public ProtectedEntryBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings returns a 4-slot array; the private constructor casts slot 0 to the root
        // layout, slot 1 and slot 3 to text views, and slot 2 to the image view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private ProtectedEntryBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[2], (TextView) views[1], (TextView) views[3]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.rootLayout = (RowLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(2131361998, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setProtectedData(com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 protectedDataV3) {
        this.protectedData = protectedDataV3;
        synchronized (this) {
            // OR keeps a pending invalidation bit while adding the data bit.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        com.selremex.vault.dataformats.protecteddata.ProtectedData data;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        data = this.protectedData;
        // Masking with 3 keeps both bits. For example, after only setProtectedData, flags is 1, so
        // the title is rewritten. A null entry passes a null title.
        long changed = flags & 3;
        String title = null;
        if (changed != 0 && data != null) {
            title = data.getProtectedTitle();
        }
        if (changed != 0) {
            TextBindings.setText(this.titleView, title);
        }
    }
}
