package o;

import android.view.View;

public final class ComponentItemDataDateFieldBinding extends LayoutBinding {
    public ComponentItemDataDateFieldBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
