package o;

import java.util.Arrays;
import java.util.List;

/**
 * Picks the real serializer while running, from the encoder's or decoder's module, by type and
 * argument serializers.
 */
public final class newSSLContext<T> implements newSslSocketFactory<T> {
    private final setEnableSystemEventBreadcrumbs<T> type;
    private final List<newSslSocketFactory<?>> argumentSerializers;
    private final newSslSocketFactory<T> fallbackSerializer;
    private final Android10SocketAdapterCompanion descriptor;

    public newSSLContext(setEnableSystemEventBreadcrumbs<T> type, newSslSocketFactory<?>[] serializers) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        AnrIntegration.INotificationSideChannelDefault((Object) serializers, "");
        this.type = type;
        this.fallbackSerializer = null;
        AnrIntegration.INotificationSideChannelDefault((Object) serializers, "");
        // Arrays.asList gives a fixed-size view backed by the serializers array, so later writes
        // to that array show through here.
        List<newSslSocketFactory<?>> asList = Arrays.asList(serializers);
        AnrIntegration.cancel(asList, "");
        this.argumentSerializers = asList;
        newSSLContext<T> context = this;
        // The descriptor is built once, with its annotations list set from
        // isPrintUncaughtStackTrace.INotificationSideChannel.
        Android10SocketAdapterCompanion companion = enableLogging.notify("kotlinx.serialization.ContextualSerializer", clean.INotificationSideChannel.INSTANCE, new Android10SocketAdapterCompanion[0], builder -> {
            AnrIntegration.INotificationSideChannelDefault(builder, "");
            newSslSocketFactory<T> fallback = context.fallbackSerializer;
            List annotations = (List) isPrintUncaughtStackTrace.INotificationSideChannel;
            AnrIntegration.INotificationSideChannelDefault(annotations, "");
            builder.notify = annotations;
            return getSessionReplay.INSTANCE;
        });
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        AnrIntegration.INotificationSideChannelDefault(type, "");
        this.descriptor = (Android10SocketAdapterCompanion) new alpnProtocolNames(companion, type);
    }

    /**
     * Runs on every serialize and deserialize call. A null lookup ends in getMaxDepth being
     * thrown, never a null return.
     */
    private final newSslSocketFactory<T> resolveSerializer(getPRINTABLE_STRING module) {
        newSslSocketFactory<T> serializer = module.INotificationSideChannel(this.type, this.argumentSerializers);
        if (serializer != null) {
            return serializer;
        }
        pong.notify(this.type);
        throw new getMaxDepth();
    }

    public final Android10SocketAdapterCompanion getDescriptor() {
        return this.descriptor;
    }

    public final void serialize(publish encoder, T t) {
        AnrIntegration.INotificationSideChannelDefault(encoder, "");
        // Null values are rejected before any lookup.
        AnrIntegration.INotificationSideChannelDefault(t, "");
        encoder.INotificationSideChannel((OpenJSSEPlatform) resolveSerializer(encoder.INotificationSideChannelDefault()), t);
    }

    public final T deserialize(AndroidLogHandler decoder) {
        AnrIntegration.INotificationSideChannelDefault(decoder, "");
        return (T) decoder.cancelAll((atLeastVersion) resolveSerializer(decoder.INotificationSideChannel_Parcel()));
    }
}
