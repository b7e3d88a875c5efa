/*
 * Abstract binding for a layout with two spinners, each paired with a label, plus a fragment
 * container and an enclosing container. It stores the views a subclass passes in and forwards 0 to
 * the base constructor.
 */
package app;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

public abstract class SpinnerPairBinding extends BindingBase {
    public final LayoutContainer container;
    private TextView primaryLabel;
    private Spinner primarySpinner;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    private Spinner secondarySpinner;
    private TextView secondaryLabel;

    /**
     * The parameter order differs from the field order: the fragment container first, then the
     * container, both spinners and both labels.
     */
    protected SpinnerPairBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView fragmentContainer, LayoutContainer container, Spinner primarySpinner, Spinner secondarySpinner, TextView primaryLabel, TextView secondaryLabel) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
        this.container = container;
        this.primarySpinner = primarySpinner;
        this.secondarySpinner = secondarySpinner;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
