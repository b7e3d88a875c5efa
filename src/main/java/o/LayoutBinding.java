package o;

import android.view.View;

/**
 * A binding of a layout whose views no code of the build binds yet: it maps nothing and binds
 * nothing. The screens that use these layouts come with later work.
 */
public abstract class LayoutBinding extends ViewBinding {

    protected LayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public final void markDirty() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected final void executeBindings() {
    }
}
