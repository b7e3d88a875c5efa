package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like collection (kotlinx's ListLikeDescriptor): one element kind, indices as element
 * names; subclasses give the serial name (INotificationSideChannel).
 */
public abstract class CollectionDescriptor implements CodecDescriptor {
    public final SerialDescriptor elementDescriptor;

    /** The last argument stands for the marker of the library's synthetic constructor and is not read. */
    public CollectionDescriptor(SerialDescriptor elementDescriptor, Object marker) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String INotificationSideChannel();

    @Override
    public final String getSerialName() {
        return INotificationSideChannel();
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return this.elementDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionDescriptor)) {
            return false;
        }
        CollectionDescriptor that = (CollectionDescriptor) other;
        return this.elementDescriptor.equals(that.elementDescriptor) && getSerialName().equals(that.getSerialName());
    }

    @Override
    public int hashCode() {
        return (this.elementDescriptor.hashCode() * 31) + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
