package o;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

/** The binding of layout toolbar_custom: the app bar that the home activity shows. */
public abstract class ToolbarIconView extends ViewBinding {
    public final Toolbar toolbar;

    protected ToolbarIconView(Object bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
