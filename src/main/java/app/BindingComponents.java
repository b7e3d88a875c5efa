package app;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** The default binding component that the row bindings ask for before they inflate. */
public final class BindingComponents {

    private BindingComponents() {
    }

    public static DataBindingComponent defaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
