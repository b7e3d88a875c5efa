package o;

import android.view.View;

public final class RowItemPasswordBinding extends LayoutBinding {
    public RowItemPasswordBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
