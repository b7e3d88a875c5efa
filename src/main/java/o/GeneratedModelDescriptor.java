package o;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor a hand-written serializer builds, one element added per field. */
public final class GeneratedModelDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedModelDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
