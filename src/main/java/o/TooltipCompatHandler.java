package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Base of the bindings that inflate through cancel: a BindingBase under another name. */
public abstract class TooltipCompatHandler extends BindingBase {

    protected TooltipCompatHandler(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T cancel(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
