package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

/** Inflates a bound layout with the default binding component. */
public final class ToolbarWidgetWrapper1 {

    private ToolbarWidgetWrapper1() {
    }

    public static androidx.databinding.DataBindingComponent defaultComponent() {
        return DataBindingUtil.getDefaultComponent();
    }

    /** The default component again, under the name PlaybackStatusBinding.inflate calls. */
    public static androidx.databinding.DataBindingComponent cancelAll() {
        return defaultComponent();
    }

    public static <T extends androidx.databinding.ViewDataBinding> T cancel(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
