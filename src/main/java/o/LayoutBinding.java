package o;

import android.view.View;

/**
 * A binding of a layout whose views no code binds: it maps nothing and binds
 * nothing. Generated bases such as
 * DataBindingBase extend it too (the three-argument constructor), their subclasses binding for real.
 */
public abstract class LayoutBinding extends ViewBinding {

    protected LayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void markDirty() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
