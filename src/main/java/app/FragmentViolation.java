package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

/* A fragment strict-mode violation: AndroidX's Violation under the name these files use. */
public abstract class FragmentViolation extends Violation {
    protected FragmentViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
