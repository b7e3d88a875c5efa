package o;

import android.view.View;
import androidx.fragment.app.FragmentContainerView;

/** The binding of layout activity_home: the app bar above the navigation host. */
public abstract class ToolbarBindingBase extends ViewBinding {
    public final FragmentContainerView navHostContainer;
    public final ToolbarTitleView titleView;
    public final ToolbarIconView titleBinding;

    protected ToolbarBindingBase(Object bindingComponent, View root, FragmentContainerView navHostContainer,
            ToolbarTitleView titleView, ToolbarIconView titleBinding) {
        super(bindingComponent, root, 0);
        this.navHostContainer = navHostContainer;
        this.titleView = titleView;
        this.titleBinding = titleBinding;
    }
}
