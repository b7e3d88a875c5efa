package o;

import android.view.View;

public final class RowItemIdentityBinding extends LayoutBinding {
    public RowItemIdentityBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
