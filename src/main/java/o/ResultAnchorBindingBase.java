package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The icon-and-label row's generated base, app.IconLabelBinding, as ResultAnchorBinding names it. */
public abstract class ResultAnchorBindingBase extends app.IconLabelBinding {
    protected ResultAnchorBindingBase(Object bindingComponent, View root, ToggleView component, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, component, iconView, titleView, subtitleView);
    }
}
