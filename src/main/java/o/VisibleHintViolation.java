/*
 * Records an attempt to set a fragment's user-visible hint, keeping the requested flag and
 * building a message that names both the value and the fragment.
 */
package o;

import ui.HostFragment;

public final class VisibleHintViolation extends FragmentRuleViolation {
    private final boolean isVisibleToUser;

    // Checks the fragment before it reaches the super constructor.
    private static HostFragment checkFragment(HostFragment fragment) {
        NullChecks.requireParameter(fragment, "");
        return fragment;
    }

    public VisibleHintViolation(HostFragment fragment, boolean isVisibleToUser) {
        // The fragment appears in the message through its toString.
        super(checkFragment(fragment), new StringBuilder().append("Attempting to set user visible hint to ").append(isVisibleToUser).append(" for fragment ").append(fragment).toString());
        this.isVisibleToUser = isVisibleToUser;
    }
}
