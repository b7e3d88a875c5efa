package o;

import android.view.View;

public final class RowVaultItemBinding extends LayoutBinding {
    public RowVaultItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
