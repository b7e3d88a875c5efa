package o;

import android.view.View;

public final class FragmentSettingsBinding extends LayoutBinding {
    public FragmentSettingsBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
