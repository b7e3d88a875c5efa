package o;

import android.view.View;

public final class FragmentVaultUnlockBinding extends LayoutBinding {
    public FragmentVaultUnlockBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
