/*
 * Data binding for a layout made of a root layout, a progress bar and a ViewPager2. The
 * constructors pull the three views out of the inflated tree, mark the binding dirty and request a
 * rebind. executeBindings later reads and clears the dirty flags under the object lock, then sets
 * the progress bar's visibility from the inherited loading value.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public final class AnchorResultBinding extends PagerProgressBindingBase {
    /**
     * Maps one view id to slot 2 of the array that mapBindings fills; the private constructor
     * casts that slot to the ViewPager2.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        VIEW_IDS.put(2131362486, 2);
    }

    public AnchorResultBinding(final BindingComponent bindingComponent, @NonNull final View view) {
        // Asks for a three-slot array, which is cast below as slot 0 the root layout, slot 1 the
        // progress bar and slot 2 the pager.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private AnchorResultBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ProgressBar)array[1], (RootLayout)array[0], (ViewPager2)array[2]);
        this.progressBar.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        view.setTag(2131361998, this);
        synchronized (this) {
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
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long n2;
        synchronized (this) {
            n2 = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step means an invalidateAll that comes
            // in meanwhile sets fresh bits for a later pass and is not wiped out.
            this.mDirtyFlags = 0L;
        }
        final boolean loading = this.loading;
        final long n3 = n2 & 0x3L;
        int n4;
        // when the bindings were dirty, the view is shown only while loading
        if (n3 != 0L) {
            if (n3 != 0L) {
                n2 |= 0x4L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden progress bar takes up no space.
            n4 = loading ? 0 : 8;
        }
        else {
            n4 = 0;
        }
        if ((n2 & 0x3L) != 0x0L) {
            this.progressBar.setVisibility(n4);
        }
    }
}
