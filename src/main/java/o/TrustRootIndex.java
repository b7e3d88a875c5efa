/*
 * A verifyHostname subtype built from one element descriptor, whose INotificationSideChannel()
 * returns the fixed name kotlin.collections.LinkedHashSet.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TrustRootIndex extends verifyHostname {
    public TrustRootIndex(SerialDescriptor element) {
        // The superclass gets null as its second argument.
        super(element, null);
        AnrIntegration.INotificationSideChannelDefault(element, "");
    }

    @Override // o.verifyHostname
    public final String INotificationSideChannel() {
        return "kotlin.collections.LinkedHashSet";
    }
}
