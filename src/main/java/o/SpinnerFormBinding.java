/*
 * Binding for a layout with a fragment container, a root layout, two spinners and two text views.
 * It has no bound variables, so the dirty flag only tracks whether invalidateAll has asked for a
 * pass, and that pass just marks the binding clean.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SpinnerFormBinding extends SpinnerFormBindingBase {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // These five ids fill slots 1 to 5 of the mapped array; slot 0, cast to the root layout,
        // has no entry here.
        VIEW_IDS.put(2131362405, 1);
        VIEW_IDS.put(2131362354, 2);
        VIEW_IDS.put(2131362417, 3);
        VIEW_IDS.put(2131362355, 4);
        VIEW_IDS.put(2131362064, 5);
    }

    public SpinnerFormBinding(final BindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private SpinnerFormBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (androidx.fragment.app.FragmentContainerView)array[5], (RootLayout)array[0], (Spinner)array[2], (Spinner)array[4], (TextView)array[1], (TextView)array[3]);
        this.rootLayout.setTag((Object)null);
        view.setTag(2131361998, this);
        synchronized (this) {
            // Only bit 1 is used, since no variables are tracked; any non-zero value counts as a
            // pending binding.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // No view values are computed, so running the bindings only clears the flag and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
