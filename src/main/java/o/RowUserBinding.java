package o;

import android.view.View;

public final class RowUserBinding extends LayoutBinding {
    public RowUserBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
