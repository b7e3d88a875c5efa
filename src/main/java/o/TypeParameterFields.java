package o;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;

/**
 * The deserialization context and proto a kotlin-reflect DeserializedTypeParameterDescriptor keeps
 * private (c, proto); its annotations lambda (o/QueueValueProducer) reads them.
 */
final class TypeParameterFields {
    private static final MethodHandle CONTEXT;
    private static final MethodHandle PROTO;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(DeserializedTypeParameterDescriptor.class, MethodHandles.lookup());
            CONTEXT = lookup.findGetter(DeserializedTypeParameterDescriptor.class, "c", DeserializationContext.class);
            PROTO = lookup.findGetter(DeserializedTypeParameterDescriptor.class, "proto", ProtoBuf.TypeParameter.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TypeParameterFields() {
    }

    static DeserializationContext context(DeserializedTypeParameterDescriptor descriptor) {
        try {
            return (DeserializationContext) CONTEXT.invokeExact(descriptor);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static ProtoBuf.TypeParameter proto(DeserializedTypeParameterDescriptor descriptor) {
        try {
            return (ProtoBuf.TypeParameter) PROTO.invokeExact(descriptor);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
