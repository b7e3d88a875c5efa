package o;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a set of elements with the given descriptor: kotlinx's set descriptor. */
public final class HashSetDescriptor implements CodecDescriptor {
    private final SerialDescriptor set;

    public HashSetDescriptor(SerialDescriptor elementDescriptor) {
        Checks.checkParameterNotNull(elementDescriptor, "");
        this.set = SerialDescriptorsKt.setSerialDescriptor(elementDescriptor);
    }

    @Override
    public final String getSerialName() {
        return this.set.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return this.set.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.set.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.set.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.set.getElementIndex(name);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        return this.set.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.set.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.set.isElementOptional(index);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HashSetDescriptor && this.set.equals(((HashSetDescriptor) other).set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }
}
