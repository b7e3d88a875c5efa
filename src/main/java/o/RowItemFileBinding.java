package o;

import android.view.View;

public final class RowItemFileBinding extends LayoutBinding {
    public RowItemFileBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
