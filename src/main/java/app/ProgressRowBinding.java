/*
 * Abstract binding for a row with a status view, a message text, a progress bar and a root layout.
 * It stores the views a subclass passes in and forwards 0 to the base constructor.
 */
package app;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressRowBinding extends BindingBase {
    public final StyledView statusView;
    private ProgressBar progressBar;
    public final TextView messageView;
    public final LayoutContainer rootLayout;

    protected ProgressRowBinding(Object bindingComponent, View root, StyledView statusView, TextView messageView, ProgressBar progressBar, LayoutContainer rootLayout) {
        super(bindingComponent, root, 0);
        this.statusView = statusView;
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
