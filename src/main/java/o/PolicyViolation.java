package o;

import androidx.fragment.app.Fragment;

/* A fragment strict-mode violation under the name o/NestedHierarchyViolation uses: app.FragmentViolation. */
public abstract class PolicyViolation extends app.FragmentViolation {
    protected PolicyViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
