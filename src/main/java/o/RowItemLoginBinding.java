package o;

import android.view.View;

public final class RowItemLoginBinding extends LayoutBinding {
    public RowItemLoginBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
