package o;

import android.util.SparseIntArray;
import android.view.View;

/*
 * A data binding (androidx ViewDataBinding) under the names o/ViewAnchor uses: onStart marks all
 * bindings dirty (invalidateAll), isActive reports pending ones (hasPendingBindings), onStop runs
 * them (executeBindings), requestUpdate asks for a rebind and prepare maps the layout's views.
 */
public abstract class AnchorBase extends BindingBase {
    protected AnchorBase(ToolbarWrapper component, View root) {
        super(component, root, 0);
    }

    protected static Object[] prepare(ToolbarWrapper component, View root, int count, IncludedLayouts includes, SparseIntArray viewIds) {
        return mapBindings(component, root, count, includes, viewIds);
    }

    public abstract void onStart();

    public abstract boolean isActive();

    public abstract void onStop();

    @Override
    public final void invalidateAll() {
        onStart();
    }

    @Override
    public final boolean hasPendingBindings() {
        return isActive();
    }

    @Override
    protected final void executeBindings() {
        onStop();
    }

    protected final void requestUpdate() {
        requestRebind();
    }
}
