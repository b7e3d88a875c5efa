package o;

import android.view.View;

public final class RowItemCreditCardBinding extends LayoutBinding {
    public RowItemCreditCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
