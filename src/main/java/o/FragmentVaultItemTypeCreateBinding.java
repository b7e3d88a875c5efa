package o;

import android.view.View;

public final class FragmentVaultItemTypeCreateBinding extends LayoutBinding {
    public FragmentVaultItemTypeCreateBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
