package o;

import android.view.View;

public final class FragmentVaultListBinding extends LayoutBinding {
    public FragmentVaultListBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
