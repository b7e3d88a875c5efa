/*
 * Binds a title and a subtitle to two text views. Setters store the value, set a dirty bit (1 for
 * title, 2 for subtitle) and ask for a rebind; executeBindings later takes and clears the bits
 * under the lock and updates only the views whose bits, or the full-refresh bit 4, are set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ResultAnchorBinding extends ResultAnchorBindingBase {
    private static final SparseIntArray sViewsWithIds;
    private final BoxLayout mBoundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Views found by id are placed in slots 3 and 4 of the five-slot array filled by
        // mapBindings.
        sparseintarray.put(2131362078, 3);
        sViewsWithIds.put(2131362119, 4);
    }

    public ResultAnchorBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private ResultAnchorBinding(BindingComponent component, View root, Object[] mapBindings) {
        super(component, root, (ToggleView) mapBindings[3], (ImageView) mapBindings[4], (TextView) mapBindings[2], (TextView) mapBindings[1]);
        this.mDirtyFlags = -1L;
        BoxLayout boundView0 = (BoxLayout) mapBindings[0];
        this.mBoundView0 = boundView0;
        boundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Attaches this binding to the root view under a fixed tag key.
        root.setTag(2131361998, this);
        synchronized (this) {
            // Bit 4 marks every binding dirty, so the first rebind sets both texts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // o.ResultAnchorBindingBase
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // o.ResultAnchorBindingBase
    public final void setSubtitle(String value) {
        this.subtitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // o.ResultAnchorBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // o.ResultAnchorBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.ResultAnchorBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // Mask 5 is title or full refresh; for example after only setSubtitle the flags are 2, so
        // 2 & 5 is 0 and the title view is left alone while 2 & 6 updates the subtitle.
        if ((5 & dirtyFlags) != 0) {
            TextBindings.setText(this.titleView, title);
        }
        if ((dirtyFlags & 6) != 0) {
            TextBindings.setText(this.subtitleView, subtitle);
        }
    }
}
