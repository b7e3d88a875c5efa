package o;

import android.view.View;

public final class ActivityAutofillBinding extends LayoutBinding {
    public ActivityAutofillBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
