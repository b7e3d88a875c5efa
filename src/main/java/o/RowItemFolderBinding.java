package o;

import android.view.View;

public final class RowItemFolderBinding extends LayoutBinding {
    public RowItemFolderBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
