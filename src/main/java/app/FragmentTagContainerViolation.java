/*
 * Violation recorded when a <fragment> tag adds a fragment to a container; the message names both,
 * and the container is kept in a field.
 */
package app;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public final class FragmentTagContainerViolation extends FragmentViolation {
    private final ViewGroup container;

    public FragmentTagContainerViolation(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container);
        Checks.checkNotNull(fragment, "");
        this.container = container;
    }
}
