/*
 * Drives the visibility of four views from three nullable Boolean flags: content shown, loading
 * and action shown. Each setter stores its value, sets its dirty bit (1, 2 or 4) and requests a
 * rebind, and bit 8 forces a full refresh. executeBindings takes and clears the bits under the
 * lock, treats null as false, and sets visibility only on views whose flag or the full-refresh bit
 * is dirty, using View.VISIBLE (0) and View.GONE (8).
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RooftopAnchorStateBinding extends RooftopAnchorStateBindingBase {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Views found by id fill slots 5 to 10 of the eleven-slot array built by mapBindings.
        sparseintarray.put(2131362281, 5);
        sViewsWithIds.put(2131362404, 6);
        sViewsWithIds.put(2131362307, 7);
        sViewsWithIds.put(2131362054, 8);
        sViewsWithIds.put(2131362349, 9);
        sViewsWithIds.put(2131362091, 10);
    }

    public RooftopAnchorStateBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 11, null, sViewsWithIds));
    }

    private RooftopAnchorStateBinding(BindingComponent component, View root, Object[] mapBindings) {
        super(component, root, (FloatingActionButton) mapBindings[4], (AnchorPreviewView) mapBindings[3], (BoxLayout) mapBindings[8], (ImageView) mapBindings[10], (TextView) mapBindings[2], (androidx.recyclerview.widget.RecyclerView) mapBindings[5], (TextureFrame) mapBindings[7], (Button) mapBindings[9], (HeaderBar) mapBindings[1], (StatePanel) mapBindings[6], (BoxLayout) mapBindings[0]);
        this.mDirtyFlags = -1L;
        this.actionView.setTag(null);
        this.contentView.setTag(null);
        this.idleView.setTag(null);
        this.progressView.setTag(null);
        this.containerView.setTag(null);
        // Attaches this binding to the root view under a fixed tag key.
        root.setTag(2131361998, this);
        synchronized (this) {
            // Bit 8 is the full-refresh bit, so the first rebind applies all three flags.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // o.RooftopAnchorStateBindingBase
    public final void setContentShown(Boolean value) {
        this.contentShown = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // o.RooftopAnchorStateBindingBase
    public final void setLoading(Boolean value) {
        this.loading = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // o.RooftopAnchorStateBindingBase
    public final void setActionShown(Boolean value) {
        this.actionShown = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // o.RooftopAnchorStateBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // o.RooftopAnchorStateBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // o.RooftopAnchorStateBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        int idleVisibility;
        int progressVisibility;
        int contentVisibility;
        int hiddenWhileLoading;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means a flag set by a setter during the updates
            // below stays for the next pass.
            this.mDirtyFlags = 0L;
        }
        Boolean contentValue = this.contentShown;
        Boolean loadingValue = this.loading;
        Boolean actionValue = this.actionShown;
        // Mask 9 is content shown or full refresh; 10 and 12 below pair loading and action shown
        // with it the same way.
        long contentMask = dirtyFlags & 9;
        int actionVisibility = 0;
        if (contentMask != 0) {
            // A null Boolean counts as false.
            boolean showContent = contentValue == null ? false : contentValue;
            if (contentMask != 0) {
                if (showContent) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (showContent) {
                contentVisibility = 0;
            } else {
                contentVisibility = 8;
            }
        } else {
            contentVisibility = 0;
        }
        long loadingMask = dirtyFlags & 10;
        if (loadingMask != 0) {
            boolean isLoading = loadingValue == null ? false : loadingValue;
            if (loadingMask != 0) {
                if (isLoading) {
                    dirtyFlags |= 640;
                } else {
                    dirtyFlags |= 320;
                }
            }
            // Loading hides the idle view and shows the progress view; not loading does the
            // reverse.
            if (isLoading) {
                hiddenWhileLoading = 8;
            } else {
                hiddenWhileLoading = 0;
            }
            if (isLoading) {
                progressVisibility = 0;
            } else {
                progressVisibility = 8;
            }
            idleVisibility = hiddenWhileLoading;
        } else {
            // These defaults are not applied, since the same mask guards the visibility calls
            // below.
            idleVisibility = 0;
            progressVisibility = 0;
        }
        long actionMask = dirtyFlags & 12;
        if (actionMask != 0) {
            boolean showAction = actionValue == null ? false : actionValue;
            if (actionMask != 0) {
                if (showAction) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // An unset or false action flag hides the action view; actionVisibility otherwise
            // keeps its initial VISIBLE.
            if (!showAction) {
                actionVisibility = 8;
            }
        }
        // Example: setLoading(TRUE) leaves flags 2, so only 2 & 10 is nonzero and just the idle
        // and progress views change; after invalidateAll the flags are 8, which hits all three
        // masks, and if every value is null then content and progress are gone, idle is visible
        // and action is gone.
        if ((dirtyFlags & 12) != 0) {
            this.actionView.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 9) != 0) {
            this.contentView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 10) != 0) {
            this.idleView.setVisibility(idleVisibility);
            this.progressView.setVisibility(progressVisibility);
        }
    }
}
