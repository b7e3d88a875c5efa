package o;

import android.view.View;

public final class ComponentItemDataTagsFieldBinding extends LayoutBinding {
    public ComponentItemDataTagsFieldBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
