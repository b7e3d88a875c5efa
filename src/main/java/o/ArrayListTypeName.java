/*
 * Serial descriptor subclass that reports "kotlin.collections.ArrayList" as its name while
 * wrapping the element descriptor it is given.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListTypeName extends verifyHostname {
    @Override
    public final String INotificationSideChannel() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListTypeName(SerialDescriptor android10SocketAdapterCompanion) {
        // Passes the element descriptor up with null as the second argument.
        super(android10SocketAdapterCompanion, null);
        AnrIntegration.INotificationSideChannelDefault(android10SocketAdapterCompanion, "");
    }
}
