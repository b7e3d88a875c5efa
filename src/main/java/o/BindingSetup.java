package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** The default binding component that the row bindings ask for before they inflate. */
public final class BindingSetup {

    private BindingSetup() {
    }

    public static DataBindingComponent init() {
        return DataBindingUtil.getDefaultComponent();
    }
}
