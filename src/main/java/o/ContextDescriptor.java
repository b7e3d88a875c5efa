/*
 * Wraps another SerialDescriptor and forwards every structural query (kind, nullability, elements,
 * annotations) to it unchanged, so encoders see the same shape. The serial name is the only value
 * it changes: it appends the simple name of kClass in angle brackets. This lets one original
 * descriptor appear under a distinct name per class. Equality and hashing use the wrapped
 * descriptor together with that class.
 */
package o;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;

public final class ContextDescriptor implements SerialDescriptor {
    /**
     * The class this descriptor is tied to; it feeds both the serial name and equality.
     */
    public final KClass<?> kClass;
    private final SerialDescriptor original;
    private final String name;

    public ContextDescriptor(SerialDescriptor descriptor, KClass<?> typeRef) {
        Checks.checkParameter((Object) descriptor, "");
        Checks.checkParameter((Object) typeRef, "");
        this.original = descriptor;
        this.kClass = typeRef;
        // Built once here. For example, an original named "Box" and a kClass whose simple name is
        // "Item" give "Box<Item>".
        this.name = this.original.getSerialName() + '<' + this.kClass.getSimpleName() + '>';
    }

    @Override
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final int getElementIndex(String str) {
        // The name is checked here before forwarding, unlike the index-based lookups, which
        // forward the index as given.
        Checks.checkParameter((Object) str, "");
        return this.original.getElementIndex(str);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    /**
     * Equality needs both an equal original and an equal kClass. A plain SerialDescriptor wrapping the
     * same original is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        ContextDescriptor other = null;
        if (obj instanceof ContextDescriptor) {
            other = (ContextDescriptor) obj;
        }
        if (other == null) {
            return false;
        }
        if (!Checks.areEqual((Object) this.original, (Object) other.original) || !Checks.areEqual(other.kClass, this.kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes kClass and the derived name rather than the original itself. Objects that are
        // equal under equals share kClass and original, so they produce the same name and hash.
        return (this.kClass.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
