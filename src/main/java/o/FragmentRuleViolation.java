package o;

import androidx.fragment.app.Fragment;

/* A fragment strict-mode violation under the name o/VisibleHintViolation uses: app.FragmentViolation. */
public abstract class FragmentRuleViolation extends app.FragmentViolation {
    protected FragmentRuleViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
