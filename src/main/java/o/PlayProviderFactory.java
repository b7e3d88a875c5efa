/*
 * A CollectionDescriptor over one element SerialDescriptor. It passes null as the superclass's
 * second argument and returns "kotlin.Array" from INotificationSideChannel.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlayProviderFactory extends CollectionDescriptor {
    public PlayProviderFactory(SerialDescriptor android10SocketAdapterCompanion) {
        super(android10SocketAdapterCompanion, null);
        AnrIntegration.INotificationSideChannelDefault(android10SocketAdapterCompanion, "");
    }

    @Override // o.CollectionDescriptor
    public final String INotificationSideChannel() {
        return "kotlin.Array";
    }
}
