package o;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor a hand-written serializer builds, one element added per field. */
public final class onReadMessage extends PluginGeneratedSerialDescriptor {
    public onReadMessage(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void cancel(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** An element as the descriptor's toString lists it: its name, then its descriptor's serial name. */
    public static String dispatch(onReadMessage descriptor, int index) {
        return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
    }
}
