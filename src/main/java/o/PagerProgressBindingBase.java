package o;

import android.view.View;
import android.widget.ProgressBar;
import androidx.viewpager2.widget.ViewPager2;

/** Generated base of AnchorResultBinding's layout: a pager under a progress bar that shows while loading. */
public abstract class PagerProgressBindingBase extends BindingBase {
    public final ProgressBar progressBar;
    public final RootLayout rootLayout;
    private ViewPager2 pager;
    protected boolean loading;

    protected PagerProgressBindingBase(Object bindingComponent, View root, ProgressBar progressBar, RootLayout rootLayout, ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.pager = pager;
    }
}
