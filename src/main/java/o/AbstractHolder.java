package o;

import android.view.View;

/** The generated bindings' base, o.BindingBase, as the dialog layout's binding names it. */
public abstract class AbstractHolder extends BindingBase {
    protected AbstractHolder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
