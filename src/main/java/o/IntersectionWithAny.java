/*
 * Represents a type intersected with Any, the definitely-not-null form of its delegate. It wraps a
 * SimpleType, forwards to it through DelegatingSimpleType, and prints as "T & Any". The
 * Companion.cancel factory decides whether an unwrapped type needs this wrapper: it returns an
 * existing wrapper unchanged, null when no wrapping is needed, or a new wrapper around a
 * non-nullable form. Copies made by replaceDelegate, replaceAttributes and notify keep the stored
 * flag. Asking for a nullable version drops the wrapper and returns the delegate made nullable.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.types.AbstractStubType;
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.NullabilityChecker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;

public final class IntersectionWithAny extends DelegatingSimpleType implements CustomTypeParameter, DefinitelyNotNullTypeMarker {
    /**
     * Shared factory instance; its byte argument only selects the public constructor.
     */
    public static final Companion cancel = new Companion((byte) 0);
    /**
     * The wrapped type; the factory always passes it already made non-nullable.
     */
    public final SimpleType delegate;
    /**
     * Taken from the factory's flag argument and carried unchanged into every copy;
     * substitutionResult also passes it to makeDefinitelyNotNullOrNotNull.
     */
    private final boolean nullable;

    /**
     * Entry point used by the factory. The byte parameter is ignored and only keeps this signature
     * apart from the private one.
     */
    public IntersectionWithAny(SimpleType type, boolean z, byte b) {
        this(type, z);
    }

    private IntersectionWithAny(SimpleType type, boolean z) {
        this.delegate = type;
        this.nullable = z;
    }

    @Override // o.DelegatingTypeNode
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override // o.SimpleTypeNode
    public final boolean isMarkedNullable() {
        // Never reports nullable, whatever the delegate or flag. A nullable form is obtained only
        // through makeNullableAsSpecified(true), which leaves this wrapper behind.
        return false;
    }

    @Override // o.SimpleTypeNode
    public final boolean isTypeParameter() {
        // Both checks read the delegate's constructor, not this wrapper. The result is true for a
        // NewTypeVariableConstructor or for a declaration that is a TypeParameterDescriptor.
        return (this.delegate.getConstructor() instanceof NewTypeVariableConstructor) || (this.delegate.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor);
    }

    @Override // o.SimpleTypeNode
    public final KotlinType substitutionResult(KotlinType type) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        // The substituted type is unwrapped and made definitely-not-null again, so substituting
        // into T & Any keeps the result non-null; the stored flag goes along.
        return (KotlinType) SpecialTypesKt.makeDefinitelyNotNullOrNotNull(type.unwrap(), this.nullable);
    }

    @Override // o.SimpleTypeNode
    public final DelegatingSimpleType replaceDelegate(SimpleType type) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        // Only the inner type changes; the flag is kept.
        return new IntersectionWithAny(type, this.nullable);
    }

    @Override // o.SimpleTypeNode
    public final SimpleType replaceAttributes(TypeAttributes attributes) {
        AnrIntegration.INotificationSideChannelDefault(attributes, "");
        // The attributes are applied to the inner type, and the result is wrapped again with the
        // same flag.
        return new IntersectionWithAny(this.delegate.replaceAttributes(attributes), this.nullable);
    }

    @Override // o.SimpleTypeNode
    public final SimpleType makeNullableAsSpecified(boolean z) {
        // Asking for nullable drops the Any intersection and returns the delegate made nullable.
        // Asking for non-nullable returns this unchanged, since the wrapper already denotes a
        // non-null type.
        return z ? this.delegate.makeNullableAsSpecified(z) : this;
    }

    @Override // o.SimpleTypeNode
    public final String toString() {
        // A delegate that prints as T gives "T & Any".
        return this.delegate + " & Any";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * The order of checks matters. An existing wrapper is returned as is, so a type is never
         * wrapped twice. Only after that does shouldWrap decide, using z, which is also stored in
         * any new wrapper.
         */
        public final IntersectionWithAny cancel(UnwrappedType marker, boolean z, boolean z2) {
            AnrIntegration.INotificationSideChannelDefault(marker, "");
            if (marker instanceof IntersectionWithAny) {
                return (IntersectionWithAny) marker;
            }
            if (!shouldWrap(marker, z)) {
                return null;
            }
            if (marker instanceof FlexibleType) {
                FlexibleType bounded = (FlexibleType) marker;
                AnrIntegration.cancelAll(bounded.getLowerBound().getConstructor(), bounded.getUpperBound().getConstructor());
            }
            // A flexible type is reduced to its lower bound and then made non-nullable. For a
            // flexible T! the wrapper therefore holds the non-null lower bound.
            return new IntersectionWithAny(FlexibleTypesKt.lowerIfFlexible((KotlinType) marker).makeNullableAsSpecified(false), z, (byte) 0);
        }

        private static boolean shouldWrap(UnwrappedType marker, boolean z) {
            // Only markers whose constructor is a NewTypeVariableConstructor or a type parameter, stubs, and
            // captured types get past the first check.
            boolean shouldNotHappen;
            if (!(marker.getConstructor() instanceof NewTypeVariableConstructor) && !(marker.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor) && !(marker instanceof AbstractStubType) && !(marker instanceof NewCapturedType)) {
                return false;
            }
            // Captured types are wrapped only when TypeUtils.isNullableType reports them nullable.
            if (marker instanceof NewCapturedType) {
                return TypeUtils.isNullableType((KotlinType) marker);
            }
            ClassifierDescriptor declaration = marker.getConstructor().getDeclarationDescriptor();
            // Only a TypeParameterDescriptorImpl can be asked whether it is initialized; any other
            // declaration leaves parameter null and skips that test.
            TypeParameterDescriptorImpl parameter = declaration instanceof TypeParameterDescriptorImpl ? (TypeParameterDescriptorImpl) declaration : null;
            // An uninitialized type parameter yields true at once, before any nullability check.
            if (parameter != null && !parameter.isInitialized()) {
                shouldNotHappen = true;
            } else {
                // When z is false or the declaration is not a type parameter, NullabilityChecker
                // decides: the type is wrapped only if it is not a subtype of Any, so a type that
                // may hold null returns true. When z is true and the declaration is a type
                // parameter, TypeUtils.isNullableType decides instead.
                if (!z || !(marker.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor)) {
                    NullabilityChecker checker = NullabilityChecker.INSTANCE;
                    shouldNotHappen = checker.isSubtypeOfAny(marker);
                    return !shouldNotHappen;
                }
                shouldNotHappen = TypeUtils.isNullableType((KotlinType) marker);
            }
            return shouldNotHappen;
        }
    }

    /**
     * Same result as replaceAttributes, typed as UnwrappedType.
     */
    public final UnwrappedType notify(TypeAttributes attributes) {
        AnrIntegration.INotificationSideChannelDefault(attributes, "");
        return new IntersectionWithAny(this.delegate.replaceAttributes(attributes), this.nullable);
    }

    /**
     * Same result as makeNullableAsSpecified, typed as UnwrappedType.
     */
    public final UnwrappedType notify(boolean z) {
        return z ? this.delegate.makeNullableAsSpecified(z) : this;
    }
}
