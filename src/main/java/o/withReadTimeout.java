/*
 * Builds a writeTimeoutMillis from a getClient, two flags and an optional allEnabledCipherSuites;
 * notify first swaps arguments for defaults by bitmask, then cancelAll constructs the object.
 */
package o;

import java.util.Collections;
import java.util.Set;

public final class withReadTimeout {
    // Each bit set in the mask replaces the matching argument with its default.
    public static writeTimeoutMillis notify(getClient client, boolean firstFlag, boolean secondFlag, allEnabledCipherSuites all, int mask) {
        // With mask 3 both flags become false and all is kept; mask 4 alone only drops all.
        if ((mask & 1) != 0) {
            firstFlag = false;
        }
        if ((mask & 2) != 0) {
            secondFlag = false;
        }
        if ((mask & 4) != 0) {
            all = null;
        }
        return cancelAll(client, firstFlag, secondFlag, all);
    }

    private static writeTimeoutMillis cancelAll(getClient client, boolean firstFlag, boolean secondFlag, allEnabledCipherSuites all) {
        AnrIntegration.INotificationSideChannelDefault(client, "");
        Set set = null;
        if (all != null) {
            set = Collections.singleton(all);
            AnrIntegration.cancel(set, "");
        }
        // The flags go in swapped order, secondFlag then firstFlag; set stays null when all was
        // null.
        return new writeTimeoutMillis(client, null, secondFlag, firstFlag, set, 34);
    }
}
