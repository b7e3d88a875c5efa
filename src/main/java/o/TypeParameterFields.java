package o;

import java.lang.invoke.MethodHandle;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;

/**
 * The deserialization context and proto a kotlin-reflect DeserializedTypeParameterDescriptor keeps
 * private (c, proto); its annotations lambda (o/QueueValueProducer) reads them.
 */
final class TypeParameterFields {
    private static final MethodHandle CONTEXT = PrivateFields.getter(DeserializedTypeParameterDescriptor.class, "c", DeserializationContext.class);
    private static final MethodHandle PROTO = PrivateFields.getter(DeserializedTypeParameterDescriptor.class, "proto", ProtoBuf.TypeParameter.class);

    private TypeParameterFields() {
    }

    static DeserializationContext context(DeserializedTypeParameterDescriptor descriptor) {
        return (DeserializationContext) PrivateFields.read(CONTEXT, descriptor);
    }

    static ProtoBuf.TypeParameter proto(DeserializedTypeParameterDescriptor descriptor) {
        return (ProtoBuf.TypeParameter) PrivateFields.read(PROTO, descriptor);
    }
}
