package app;

import android.view.View;

/** The bindings' base, o.BindingBase, as app/ProtectedDataBinding names it. */
public abstract class ViewBindingBase extends o.BindingBase {

    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
