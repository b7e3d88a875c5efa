package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A list-like collection descriptor under the name its subclasses use: o.CollectionDescriptor. */
public abstract class verifyHostname extends CollectionDescriptor {
    public verifyHostname(SerialDescriptor elementDescriptor, Object marker) {
        super(elementDescriptor, marker);
    }
}
