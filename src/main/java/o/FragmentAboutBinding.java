package o;

import android.view.View;

public final class FragmentAboutBinding extends LayoutBinding {
    public FragmentAboutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
