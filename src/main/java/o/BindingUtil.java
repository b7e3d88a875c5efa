package o;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** The default binding component that the row bindings ask for before they inflate. */
public final class BindingUtil {

    private BindingUtil() {
    }

    public static DataBindingComponent ensureInitialized() {
        return DataBindingUtil.getDefaultComponent();
    }
}
