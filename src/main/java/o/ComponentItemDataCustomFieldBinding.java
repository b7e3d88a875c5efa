package o;

import android.view.View;

public final class ComponentItemDataCustomFieldBinding extends LayoutBinding {
    public ComponentItemDataCustomFieldBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
