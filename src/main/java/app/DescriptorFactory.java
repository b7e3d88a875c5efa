package app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

/* kotlinx's InlinePrimitiveDescriptor (internal to kotlinx-serialization, public in its class file): the descriptor
   of an inline class over one primitive value. */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptor inlineOf(String serialName, KSerializer<?> primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer);
    }
}
