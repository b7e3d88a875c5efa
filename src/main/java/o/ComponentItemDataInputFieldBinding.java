package o;

import android.view.View;

public final class ComponentItemDataInputFieldBinding extends LayoutBinding {
    public ComponentItemDataInputFieldBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
