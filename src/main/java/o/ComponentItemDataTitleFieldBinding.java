package o;

import android.view.View;

public final class ComponentItemDataTitleFieldBinding extends LayoutBinding {
    public ComponentItemDataTitleFieldBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
