/*
 * Serializes values of a KClass whose concrete serializer is chosen at run time. Each serialize or
 * deserialize call looks up the type, together with the given argument serializers, in the
 * encoder's or decoder's SerializersModule, and passes the value to the serializer it finds. The
 * descriptor is built once in the constructor with the contextual kind and is paired with the
 * type, so it does not describe the structure of whatever serializer the lookup returns.
 */
package o;

import java.util.Arrays;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import java.util.List;

public final class newSSLContext<T> implements newSslSocketFactory<T> {
    private final KClass<T> type;
    private final List<newSslSocketFactory<?>> argumentSerializers;
    private final newSslSocketFactory<T> fallbackSerializer;
    private final SerialDescriptor descriptor;

    /**
     * No fallback is set, so the field stays null and resolveSerializer relies only on the module
     * lookup.
     */
    public newSSLContext(KClass<T> type, newSslSocketFactory<?>[] serializers) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        AnrIntegration.INotificationSideChannelDefault((Object) serializers, "");
        this.type = type;
        this.fallbackSerializer = null;
        AnrIntegration.INotificationSideChannelDefault((Object) serializers, "");
        // Arrays.asList returns a fixed-size view backed by the caller's array, so later writes to
        // that array change the type arguments used in every lookup.
        List<newSslSocketFactory<?>> asList = Arrays.asList(serializers);
        AnrIntegration.cancel(asList, "");
        this.argumentSerializers = asList;
        newSSLContext<T> context = this;
        // The descriptor is built once, with an empty annotations list.
        SerialDescriptor companion = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> {
            AnrIntegration.INotificationSideChannelDefault(builder, "");
            newSslSocketFactory<T> fallback = context.fallbackSerializer;
            List annotations = CollectionsKt.emptyList();
            AnrIntegration.INotificationSideChannelDefault(annotations, "");
            builder.setAnnotations(annotations);
            return Unit.INSTANCE;
        });
        AnrIntegration.INotificationSideChannelDefault(companion, "");
        AnrIntegration.INotificationSideChannelDefault(type, "");
        // Pairs the generic contextual descriptor with the target KClass, so the descriptor
        // identifies the type that is being resolved.
        this.descriptor = new ContextDescriptor(companion, type);
    }

    /**
     * Runs on every serialize and deserialize call. A null lookup ends in pong.notify's
     * SerializationException, never a null return.
     */
    private final KSerializer<T> resolveSerializer(SerializersModule module) {
        // The argument serializers are passed along with the class, so the module can build a
        // serializer for a generic type from them.
        KSerializer<T> serializer = module.getContextual(this.type, this.argumentSerializers);
        if (serializer != null) {
            return serializer;
        }
        pong.notify(this.type);
        throw new KotlinNothingValueException();
    }

    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final void serialize(Encoder encoder, T t) {
        AnrIntegration.INotificationSideChannelDefault(encoder, "");
        AnrIntegration.INotificationSideChannelDefault(t, "");
        // The serializer comes from this encoder's own module, so one instance can encode
        // differently under different modules.
        encoder.encodeSerializableValue(resolveSerializer(encoder.getSerializersModule()), t);
    }

    public final T deserialize(Decoder decoder) {
        AnrIntegration.INotificationSideChannelDefault(decoder, "");
        // Decoding looks in the decoder's module, so that module must register the type for the
        // value to be read back.
        return decoder.decodeSerializableValue(resolveSerializer(decoder.getSerializersModule()));
    }
}
