/*
 * Concrete binding for the progress row layout. It has no bound values, so its only dirty state is
 * flag 1, set by the constructor and by invalidateAll. executeBindings just clears that flag.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressRowBindingImpl extends ProgressRowBinding {
    /**
     * Maps three IDs to binding slots 1 to 3; slot 0 holds the root layout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(2131362248, 1);
        VIEWS_WITH_IDS.put(2131362139, 2);
        VIEWS_WITH_IDS.put(2131361947, 3);
    }

    public ProgressRowBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings fills four slots, which the private constructor casts to the status,
        // message, progress and root views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private ProgressRowBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (StyledView) bindings[3], (TextView) bindings[2], (ProgressBar) bindings[1], (LayoutContainer) bindings[0]);
        this.rootLayout.setTag(null);
        view.setTag(2131361998, this);
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings true until the first executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing needs applying; clearing under the lock makes hasPendingBindings report
            // false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
}
