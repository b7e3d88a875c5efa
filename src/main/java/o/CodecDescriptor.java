package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx descriptor of a collection that a CollectionCodec writes. */
public interface CodecDescriptor extends SerialDescriptor {
}
