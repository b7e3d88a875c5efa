package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx descriptor of a serialized type. */
public interface TypeDescriptor extends SerialDescriptor {
}
