package app;

import android.view.View;

/** The bindings' base, o.BindingBase, as the files of this package name it. */
public abstract class BindingBase extends o.BindingBase {

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
