package app;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of a value in kotlinx's KSerializer shape, written without a type argument and with its
 * descriptor as a function (getDescriptor), which a Kotlin class cannot override on KSerializer itself.
 */
public interface ValueSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
