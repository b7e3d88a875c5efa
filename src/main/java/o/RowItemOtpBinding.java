package o;

import android.view.View;

public final class RowItemOtpBinding extends LayoutBinding {
    public RowItemOtpBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
