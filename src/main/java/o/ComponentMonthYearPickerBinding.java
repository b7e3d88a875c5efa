package o;

import android.view.View;

public final class ComponentMonthYearPickerBinding extends LayoutBinding {
    public ComponentMonthYearPickerBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
