/*
 * Data-binding class that shows a protected data item's title in a list row. Dirty-flag bit 1
 * marks the item as changed and bit 2 requests a full rebind. setItem and invalidateAll set these
 * flags under a lock and schedule a rebind. executeBindings then takes and clears the flags and
 * writes the title text.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProtectedDataItemBinding extends ProtectedDataItemBindingBase {

    private static final SparseIntArray sIdsMap = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ProtectedDataItemLayout contentLayout;
    static {
        // Maps two view ids to slots 2 and 3 of the array that mapBindings fills.
        ProtectedDataItemBinding.sIdsMap.put(2131362107, 2);
        ProtectedDataItemBinding.sIdsMap.put(2131362420, 3);
    }

    public ProtectedDataItemBinding(final BindingComponent component, final View view) {
        // Four slots: 0 is the root layout, 1 the title, 2 the image and 3 the second text view.
        this(component, view, mapBindings(component, view, 4, null, ProtectedDataItemBinding.sIdsMap));
    }

    private ProtectedDataItemBinding(final BindingComponent component, final View view, final Object[] array) {
        super(component, view, (ImageView)array[2], (TextView)array[1], (TextView)array[3]);
        super.titleView.setTag((Object)null);
        this.contentLayout = (ProtectedDataItemLayout)array[0];
        this.contentLayout.setTag((Object)null);
        view.setTag(2131361998, (Object)this);
        synchronized (this) {
            // Flag 2 makes the first executeBindings write the title even before an item is set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setItem(final com.selremex.vault.dataformats.protecteddata.ProtectedDataV3 n) {
        this.item = n;
        synchronized (this) {
            // Bit 1 marks only the item as changed; notifyChange tells observers, and
            // requestRebind schedules executeBindings.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means that changes arriving during this
            // pass set new flags and cause another rebind.
            this.mDirtyFlags = 0L;
        }
        final com.selremex.vault.dataformats.protecteddata.ProtectedData item = this.item;
        String protectedTitle = null;
        // Either bit triggers the update; with no item the title is set to null.
        final long n = 0x3L & mDirtyFlags;
        if (n != 0L && item != null) {
            protectedTitle = item.getProtectedTitle();
        }
        if (n != 0L) {
            TextBindings.setText(super.titleView, protectedTitle);
        }
    }
}
