/*
 * Describes a property that has a name, a declaring class and a Jackson JavaType, but no field or
 * method behind it. Reading or writing it always throws, getMember and getAnnotatedElement return
 * null, and withNameMapper leaves it unchanged. Two instances are equal when they pass the class
 * check, name the same declaring Class object and have equal names.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotationMap;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public final class RippleColor extends PropertyMember implements Serializable {
    private String name;
    private Class<?> declaringClass;
    private JavaType type;

    public RippleColor(TypeResolutionContext objectId,
                        Class<?> cls, String str, JavaType type) {
        super(objectId, null);
        this.declaringClass = cls;
        this.type = type;
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Class<?> getRawType() {
        // The raw class comes from the JavaType, so a null type passed to the constructor fails
        // here.
        return this.type.getRawClass();
    }

    @Override
    public final JavaType getType() {
        return this.type;
    }

    @Override
    public final Class<?> getDeclaringClass() {
        return this.declaringClass;
    }

    @Override
    public final void writeValue(Object obj, Object obj2) {
        // Both accessors throw IllegalArgumentException naming the property, for example "Cannot
        // set virtual property 'id'".
        throw new IllegalArgumentException(
                "Cannot set virtual property '" + name + "'");
    }

    @Override
    public final Object readValue(Object obj) {
        throw new IllegalArgumentException(
                "Cannot get virtual property '" + name + "'");
    }

    @Override
    public final int hashCode() {
        // Only the name is hashed, which agrees with equals because equal instances have equal
        // names; the type takes no part in either.
        return name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!ClassChecks.hasClass(obj, getClass())) {
            return false;
        }
        RippleColor virtualBeanPropertyWriter = (RippleColor) obj;
        // Declaring classes are compared with ==, so two instances match only if they hold the
        // same Class object.
        return virtualBeanPropertyWriter.declaringClass == declaringClass
                && virtualBeanPropertyWriter.name.equals(name);
    }

    @Override
    public final String toString() {
        return "[virtual " + getFullName() + "]";
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final AnnotatedElement getAnnotatedElement() {
        return null;
    }

    @Override
    public final Annotated withNameMapper(AnnotationMap nameTransformer) {
        // Returns itself, so any name transformation is ignored.
        return this;
    }
}
