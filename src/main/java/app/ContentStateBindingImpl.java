/*
 * Binds three Boolean inputs, loading, showDetails and hasItems, to the visibility of a content
 * view, a progress view, a details view, a list with its header and an empty view. Each setter
 * stores its value, sets its own dirty bit (1, 2 or 4) and requests a rebind. executeBindings
 * takes and clears the flags under the object lock, then updates only the view groups whose bit,
 * or the all-views flag 8, is set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ContentStateBindingImpl extends ContentStateBinding {
    /**
     * Maps two IDs to binding slots 7 and 8, which mapBindings fills alongside the other slots.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor then narrows it to 8.
     */
    private long dirtyFlags = -1L;
    private final LayoutContainer rootLayout;

    static {
        VIEWS_WITH_IDS.put(2131361932, 7);
        VIEWS_WITH_IDS.put(2131362282, 8);
    }

    public ContentStateBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings fills nine slots; the private constructor casts each slot to the view type
        // the base class expects, with slot 0 as the root layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private ContentStateBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (StyledView) bindings[7], (StyledView) bindings[1], (ProgressBar) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[8], (StyledView) bindings[6], (EmbeddedView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.contentView.setTag(null);
        this.rootLayout = (LayoutContainer) bindings[0];
        this.rootLayout.setTag(null);
        this.progressView.setTag(null);
        this.detailsView.setTag(null);
        this.listView.setTag(null);
        this.listHeader.setTag(null);
        this.emptyView.setTag(null);
        view.setTag(2131361998, this);
        synchronized (this) {
            // The value 8 is part of masks 9, 10 and 12, so the first pass applies every group of
            // views.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including 8 alone, means a pass is still pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 1 marks loading as changed; notifyChange followed by requestRebind schedules
            // executeBindings.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setShowDetails(Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setHasItems(Boolean hasItems) {
        this.hasItems = hasItems;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter running during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        Boolean showDetails = this.showDetails;
        Boolean hasItems = this.hasItems;
        // Mask 9 is the loading bit 1 plus the all-views flag 8.
        long loadingDirty = flags & 9L;
        int contentVisibility;
        int progressVisibility;
        if (loadingDirty != 0L) {
            boolean isLoading;
            if (loading != null) {
                isLoading = loading.booleanValue();
            } else {
                isLoading = false;
            }
            if (loadingDirty != 0L) {
                // The bits added here lie above the low four bits, so they do not change the 9, 10
                // and 12 mask checks below.
                flags |= isLoading ? 8704L : 4352L;
            }
            // A null value counts as false. Loading true makes the progress view VISIBLE (0) and
            // the content INVISIBLE (4); false swaps them.
            progressVisibility = (isLoading ? 0 : 4);
            contentVisibility = (isLoading ? 4 : 0);
        } else {
            // These zeros are never applied, because the matching block below is skipped when no
            // loading bit is set.
            contentVisibility = 0;
            progressVisibility = 0;
        }
        long detailsDirty = flags & 10L;
        int detailsVisibility;
        if (detailsDirty != 0L) {
            boolean isShown;
            if (showDetails != null) {
                isShown = showDetails.booleanValue();
            } else {
                isShown = false;
            }
            if (detailsDirty != 0L) {
                flags |= isShown ? 128L : 64L;
            }
            if (!isShown) {
                // Details are GONE (8), taking no space, when showDetails is false or null.
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
        } else {
            detailsVisibility = 0;
        }
        long itemsDirty = flags & 12L;
        int listVisibility = 0;
        int emptyVisibility;
        if (itemsDirty != 0L) {
            boolean anyItems;
            if (hasItems != null) {
                anyItems = hasItems.booleanValue();
            } else {
                anyItems = false;
            }
            if (itemsDirty != 0L) {
                flags |= anyItems ? 2080L : 1040L;
            }
            // With items, the list and header are VISIBLE and the empty view is GONE. With false
            // or null, the list and header turn INVISIBLE and keep their space, while the empty
            // view shows.
            listVisibility = (anyItems ? 0 : 4);
            emptyVisibility = (anyItems ? 8 : 0);
        } else {
            emptyVisibility = 0;
        }
        if ((9L & flags) != 0L) {
            this.contentView.setVisibility(contentVisibility);
            this.progressView.setVisibility(progressVisibility);
        }
        if ((10L & flags) != 0L) {
            this.detailsView.setVisibility(detailsVisibility);
        }
        if ((12L & flags) != 0L) {
            this.listView.setVisibility(listVisibility);
            this.listHeader.setVisibility(listVisibility);
            this.emptyView.setVisibility(emptyVisibility);
        }
    }
}
