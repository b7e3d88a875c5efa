package app;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** The descriptor of a list of elements with the given descriptor: kotlinx's list descriptor. */
public final class ListFormatDescriptor implements FormatDescriptor {
    private final SerialDescriptor list;

    public ListFormatDescriptor(SerialDescriptor elementDescriptor) {
        Checks.checkNotNull(elementDescriptor, "");
        this.list = SerialDescriptorsKt.listSerialDescriptor(elementDescriptor);
    }

    @Override
    public final String getSerialName() {
        return this.list.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return this.list.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.list.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.list.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.list.getElementIndex(name);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        return this.list.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.list.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.list.isElementOptional(index);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ListFormatDescriptor && this.list.equals(((ListFormatDescriptor) other).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.toString();
    }
}
