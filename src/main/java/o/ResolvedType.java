/*
 * Base for resolved Java types that wrap a raw class with an optional bound value, an owner and a
 * wildcard flag. The hash is fixed at construction from the class name plus an extra amount, and
 * hashCode returns it. Most queries read the raw class or its modifiers. Structural operations
 * such as super types, arity, binding and copying with changes are left to subclasses, and merge
 * builds on withOwner and withValue.
 */
package o;

import com.fasterxml.jackson.databind.type.TypeBindings;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ResolvedType extends BaseType implements Serializable, Type {
    public final Class<?> rawClass;
    public final Object boundValue;
    public final Object owner;
    public final boolean wildcard;
    private int hash;

    @Override
    public BaseType getParentType() { return resolveSuperType(); }

    public ResolvedType(Class<?> rawType, int extraHash, Object boundValue, Object owner, boolean wildcard) {
        this.rawClass = rawType;
        // The hash is computed once, so it never reflects later state; a null rawType throws
        // NullPointerException.
        this.hash = rawType.getName().hashCode() + extraHash;
        this.boundValue = boundValue;
        this.owner = owner;
        this.wildcard = wildcard;
    }

    /**
     * Compares by reference and replaces only what differs, owner first and then value on the
     * updated result; when both already match, this instance is returned.
     */
    public ResolvedType merge(ResolvedType that) {
        ResolvedType result = this;
        Object thatOwner = that.owner;
        if (thatOwner != this.owner) {
            result = this.withOwner(thatOwner);
        }
        Object thatValue = that.boundValue;
        if (thatValue != this.boundValue) {
            result = result.withValue(thatValue);
        }
        return result;
    }

    public final Class<?> getRawClass() {
        return this.rawClass;
    }

    public final boolean isRawClass(Class<?> cls) {
        return this.rawClass == cls;
    }

    public final boolean isSubtypeOf(Class<?> other) {
        Class<?> raw = this.rawClass;
        // True when raw can be assigned to other: raw Integer with other Number gives true.
        return raw == other || other.isAssignableFrom(raw);
    }

    public final boolean isSupertypeOf(Class<?> other) {
        Class<?> raw = this.rawClass;
        // The reverse test: raw Number with other Integer gives true.
        return raw == other || raw.isAssignableFrom(other);
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(this.rawClass.getModifiers());
    }

    public boolean isInstantiable() {
        // neither interface nor abstract
        if ((this.rawClass.getModifiers() & 1536) == 0) {
            return true;
        }
        return this.rawClass.isPrimitive();
    }

    public final boolean isThrowable() {
        return Throwable.class.isAssignableFrom(this.rawClass);
    }

    public final boolean hasDescriptor() {
        return ClassChecks.isEnumType(this.rawClass);
    }

    public final boolean hasDescriptorNotEnum() {
        Class<?> raw = this.rawClass;
        // Excludes the Enum base class itself.
        return ClassChecks.isEnumType(raw) && raw != Enum.class;
    }

    public final boolean isTypedObject() {
        return ClassChecks.isTypedObject(this.rawClass);
    }

    public final boolean isInterface() {
        return this.rawClass.isInterface();
    }

    public final boolean isPrimitive() {
        return this.rawClass.isPrimitive();
    }

    public final boolean isFinal() {
        return Modifier.isFinal(this.rawClass.getModifiers());
    }

    public final boolean isObject() {
        return this.rawClass == Object.class;
    }

    public final boolean isWildcard() {
        return this.wildcard;
    }

    public boolean hasArity() {
        // True only when arity() is positive.
        return arity() > 0;
    }

    public final <T> T getBoundValue() {
        return (T) this.boundValue;
    }

    public final <T> T getOwner() {
        return (T) this.owner;
    }

    public boolean hasBinding() {
        // True when either the owner or the bound value is non-null.
        return (this.owner == null && this.boundValue == null) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract ResolvedType bindValue(Object obj);

    public abstract ResolvedType bindOwner(Object obj);

    public abstract List<ResolvedType> getSuperTypes();

    /**
     * The defaults from here down describe a plain, non-generic, resolved type; subclasses
     * override where they differ.
     */
    public ResolvedType getSuperType() {
        return null;
    }

    public ResolvedType resolveSuperType() {
        return null;
    }

    public abstract boolean isRecursive();

    public boolean isGeneric() {
        return false;
    }

    public boolean isVariable() {
        return false;
    }

    public abstract ResolvedType getComponent();

    public ResolvedType getWildcardBound() {
        return null;
    }

    public abstract int arity();

    public abstract ResolvedType withArity(int arity);

    public abstract ResolvedType withOwner(Object obj);

    public abstract StringBuilder appendSignature(StringBuilder sb);

    public abstract ResolvedType resolveWith(
            Class<?> cls,
            TypeBindings localTypeBindings,
            ResolvedType superType,
            ResolvedType[] superInterfaces);

    public boolean isResolved() {
        return true;
    }

    public abstract StringBuilder appendName(StringBuilder sb);

    public abstract ResolvedType withType(Class<?> cls);

    public abstract ResolvedType withValue(Object obj);

    public abstract ResolvedType withSubtype(ResolvedType subtype);

    public abstract TypeBindings getVariables();

    public abstract ResolvedType getNormalized();

    public boolean isUnresolved() {
        return false;
    }
}
