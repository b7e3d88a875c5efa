package o;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a map with the given key and value descriptors: kotlinx's map descriptor. */
public final class MapTypeDescriptor implements TypeDescriptor {
    private final SerialDescriptor map;

    public MapTypeDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        AnrIntegration.checkParameterNotNull(keyDescriptor, "");
        AnrIntegration.checkParameterNotNull(valueDescriptor, "");
        this.map = SerialDescriptorsKt.mapSerialDescriptor(keyDescriptor, valueDescriptor);
    }

    @Override
    public final String getSerialName() {
        return this.map.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return this.map.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.map.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.map.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.map.getElementIndex(name);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        return this.map.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.map.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.map.isElementOptional(index);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MapTypeDescriptor && this.map.equals(((MapTypeDescriptor) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
