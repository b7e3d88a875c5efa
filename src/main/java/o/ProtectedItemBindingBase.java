package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The credit-card row's generated base, app.ProtectedDataBinding, as RecordingStatusBinding names it. */
public abstract class ProtectedItemBindingBase extends app.ProtectedDataBinding {
    protected ProtectedItemBindingBase(Object bindingComponent, View root, ImageView imageIcon, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, imageIcon, titleView, subtitleView);
    }
}
