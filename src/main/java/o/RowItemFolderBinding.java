package o;

import android.view.View;

/** The generated binding of row_item_folder, which binds no values. */
public final class RowItemFolderBinding extends common.LayoutBinding {
    public RowItemFolderBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
