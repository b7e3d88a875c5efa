/*
 * Binds one Boolean and one String onto a root layout, a title view and a toolbar view, tracking
 * pending changes in a bit mask. Construction resolves six views into an array, clears their tags
 * and schedules a full bind by setting the mask to 4. The apply method later snapshots the mask
 * and clears it under the lock, then touches only the views whose bits were set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DetailBindingImpl extends HeaderBinding {
    /**
     * Gives the array slot (3, 4 or 5) for each of three view ids. The private constructor casts
     * those slots to the image view, the toolbar and the title.
     */
    private static final SparseIntArray sIncludes;
    private final RootLayout mBoundView0;
    /**
     * Bit mask of pending updates, where 0 means nothing is left to apply. After construction it
     * is read and written inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIncludes = sparseIntArray;
        sparseIntArray.put(com.kpn.passwordmanager.R.id.imageIcon, 3);
        sIncludes.put(com.kpn.passwordmanager.R.id.kc_on, 4);
        sIncludes.put(com.kpn.passwordmanager.R.id.tittle, 5);
    }

    public DetailBindingImpl(ToolbarWidgetWrapper2 toolbarWidgetWrapper2, View view) {
        // Asks for six view slots and resolves them before delegating to the private constructor.
        this(toolbarWidgetWrapper2, view, cancel(toolbarWidgetWrapper2, view, 6, null, sIncludes));
    }

    private DetailBindingImpl(ToolbarWidgetWrapper2 toolbarWidgetWrapper2, View view, Object[] objArr) {
        super(toolbarWidgetWrapper2, view, (CustomToolbarInf) objArr[4], (ImageView) objArr[3], (TextView) objArr[5], (TextView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        RootLayout rootLayout = (RootLayout) objArr[0];
        this.mBoundView0 = rootLayout;
        // Clears the tags on the root, toolbar and title views, which are exactly the views this
        // binding later updates.
        rootLayout.setTag((Object) null);
        this.cdlToolbar.setTag((Object) null);
        this.tittle.setTag((Object) null);
        view.setTag(com.kpn.passwordmanager.R.id.dataBinding, this);
        synchronized (this) {
            // The value 4 matches both masks in the apply method (4 & 6 and 4 & 5), so the first
            // pass sets both the visibility and the toolbar text.
            this.mDirtyFlags = 4;
        }
        asInterface();
    }

    @Override
    public final void INotificationSideChannelStub() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        asInterface();
    }

    @Override
    public final boolean onTransact() {
        synchronized (this) {
            // Reports whether any flagged change is still waiting to be applied.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void INotificationSideChannelDefault() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing the mask under the lock means a change flagged while the
            // views are being updated survives for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.initialized;
        Boolean bool = this.coordinatorHandler;
        long changed = dirtyFlags & 6L;
        if (changed != 0L && changed != 0L) {
            dirtyFlags |= 8L;
        }
        // Bits 2 and 4 apply the root and title visibility.
        if ((6L & dirtyFlags) != 0L) {
            // Only an explicit Boolean.FALSE hides the views. Both null and TRUE give VISIBLE, so
            // an unset value keeps the screen shown.
            int visibility = Boolean.FALSE.equals(bool) ? View.GONE : View.VISIBLE;
            this.mBoundView0.setVisibility(visibility);
            this.tittle.setVisibility(visibility);
        }
        // Mask 5 covers bits 1 and 4, so a bit-1 change or a full rebind pushes str into the
        // toolbar view.
        if ((dirtyFlags & 5L) != 0L) {
            TooltipCompatApi26Impl.cancel(this.cdlToolbar, str);
        }
    }
}
