package o;

import android.view.View;

public final class RowItemGenericBinding extends LayoutBinding {
    public RowItemGenericBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
