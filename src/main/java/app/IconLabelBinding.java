/*
 * Abstract binding for a layout with an icon view and title and subtitle text views. It stores the
 * views passed in by a subclass, and keeps title and subtitle values that subclasses set through
 * the abstract setters.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends BindingBase {
    private ViewComponent component;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    protected String subtitle;
    protected String title;

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    protected IconLabelBinding(Object bindingComponent, View root, ViewComponent component, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.component = component;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
