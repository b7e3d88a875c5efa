package o;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.FragmentContainerView;

/** The two-spinner layout's generated base, app.SpinnerPairBinding, as SpinnerFormBinding names it (its root as rootLayout). */
public abstract class SpinnerFormBindingBase extends app.SpinnerPairBinding {
    public final RootLayout rootLayout;

    protected SpinnerFormBindingBase(Object bindingComponent, View root, FragmentContainerView fragmentContainer, RootLayout rootLayout, Spinner primarySpinner, Spinner secondarySpinner, TextView primaryLabel, TextView secondaryLabel) {
        super(bindingComponent, root, fragmentContainer, rootLayout, primarySpinner, secondarySpinner, primaryLabel, secondaryLabel);
        this.rootLayout = rootLayout;
    }
}
