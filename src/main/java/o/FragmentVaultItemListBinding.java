package o;

import android.view.View;

public final class FragmentVaultItemListBinding extends LayoutBinding {
    public FragmentVaultItemListBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
