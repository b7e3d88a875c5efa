package o;

import android.view.View;

public final class FragmentVaultItemBinding extends LayoutBinding {
    public FragmentVaultItemBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
