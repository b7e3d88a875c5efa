package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.kpn.passwordmanager.R;

/**
 * The binding of layout fragment_vault_list: the vaults, or while they load a progress bar, or
 * when there are none the status panel.
 */
public final class FragmentVaultListBinding extends TerrainAnchorStateBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1 loaded, 0x2 empty, 0x4 loading, 0x8 everything
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.primaryButton, 1);
        sViewsWithIds.put(R.id.secondaryButton, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.statusAction, 5);
        sViewsWithIds.put(R.id.statusPanel, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.messageText, 8);
    }

    public FragmentVaultListBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentVaultListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionButton) bindings[1], (ActionButton) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[4], (ActionButton) bindings[5], (StatusPanel) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLoaded(@Nullable Boolean loaded) {
        this.loaded = loaded;
        changed(0x1L);
    }

    @Override
    public final void setEmpty(@Nullable Boolean empty) {
        this.empty = empty;
        changed(0x2L);
    }

    @Override
    public final void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        changed(0x4L);
    }

    private void changed(long flag) {
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // A null value counts as false
        boolean isLoading = Boolean.TRUE.equals(this.loading);
        boolean isEmpty = Boolean.TRUE.equals(this.empty);
        boolean isLoaded = Boolean.TRUE.equals(this.loaded);
        this.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        this.statusPanel.setVisibility(!isLoading && isEmpty ? View.VISIBLE : View.GONE);
        this.recyclerView.setVisibility(!isLoading && isLoaded && !isEmpty ? View.VISIBLE : View.GONE);
        this.primaryButton.setEnabled(!isLoading);
        this.secondaryButton.setEnabled(!isLoading && isLoaded && !isEmpty);
    }
}
