package common;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** The default binding component that the folder row binding asks for before it inflates. */
public final class BindingDefaults {

    private BindingDefaults() {
    }

    public static DataBindingComponent getComponent() {
        return DataBindingUtil.getDefaultComponent();
    }
}
