package o;

import android.view.View;

public final class ActivityAutofillSaveBinding extends LayoutBinding {
    public ActivityAutofillSaveBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
