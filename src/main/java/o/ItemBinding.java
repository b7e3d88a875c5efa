/*
 * Abstract binding base that holds the views of an item layout, passed in by a subclass
 * constructor, plus label and selected values that subclasses can set.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBinding extends ViewDataBinding {
    public final CameraConfigFacingDirection actionButton;
    /**
     * Container and icon are private and have no accessor here, unlike the public final view
     * fields.
     */
    private ContainerLayout container;
    public final HeaderLayout header;
    private ImageView icon;
    protected String label;
    protected Boolean selected;
    public final TextView subtitle;
    public final TextView summary;
    public final TextView title;


    protected ItemBinding(Object bindingComponent, View root, ContainerLayout container, ImageView icon,
            CameraConfigFacingDirection actionButton, HeaderLayout header, TextView summary, TextView title,
            TextView subtitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.actionButton = actionButton;
        this.header = header;
        this.summary = summary;
        this.title = title;
        this.subtitle = subtitle;
    }
}
