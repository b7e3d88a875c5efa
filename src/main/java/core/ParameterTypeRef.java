/*
 * Wraps a simple Kotlin type that stands for a type parameter and marks it as definitely not null.
 * isMarkedNullable reports false, while asking for a nullable form returns the delegate made
 * nullable, dropping the wrapper. Operations that rebuild the type, such as a new delegate or new
 * attributes, return a fresh wrapper so the marker is kept. substitutionResult decides whether the
 * type substituted for the parameter must be wrapped the same way.
 */
package core;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class ParameterTypeRef extends DelegatingSimpleType implements NotNullTypeParameter {
    private final SimpleType delegate;

    /**
     * Nullability is dropped first. Wrapping depends on whether the original type is a type
     * parameter, so T? becomes ParameterTypeRef(T) while String? becomes plain String.
     */
    private static SimpleType wrapIfNeeded(SimpleType type) {
        SimpleType nonNullable = type.makeNullableAsSpecified(false);
        KotlinType typeRef = (KotlinType) type;
        AnrIntegration.checkParameterNotNull(typeRef, "");
        return (SimpleType) (TypeUtilsKt.isTypeParameter(typeRef) ? new ParameterTypeRef(nonNullable) : nonNullable);
    }

    public ParameterTypeRef(SimpleType delegate) {
        AnrIntegration.checkParameterNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType type) {
        AnrIntegration.checkParameterNotNull(type, "");
        return new ParameterTypeRef(type);
    }

    /**
     * Gives the same result as replaceAttributes, rewrapping the delegate with the new attributes.
     */
    public final SimpleType withAttributes(TypeAttributes attributes) {
        AnrIntegration.checkParameterNotNull(attributes, "");
        return new ParameterTypeRef(this.delegate.replaceAttributes(attributes));
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes attributes) {
        AnrIntegration.checkParameterNotNull(attributes, "");
        return new ParameterTypeRef(this.delegate.replaceAttributes(attributes));
    }

    public final UnwrappedType toNullability(boolean z) {
        // A nullable request cannot keep the not-null wrapper, so it returns the delegate made
        // nullable. A request for not-null returns this unchanged.
        return (UnwrappedType) (z ? this.delegate.makeNullableAsSpecified(true) : this);
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean z) {
        // Same rule as toNullability: nullable yields the bare nullable delegate, and not-null
        // keeps this.
        return z ? this.delegate.makeNullableAsSpecified(true) : this;
    }

    @Override
    public final boolean isTypeParameter() {
        return true;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    // Replacement types that still need this wrapper get wrapped again, bounded ones on both bounds.
    @Override
    public final KotlinType substitutionResult(KotlinType replacement) {
        AnrIntegration.checkParameterNotNull(replacement, "");
        UnwrappedType unwrapped = replacement.unwrap();
        KotlinType unwrappedRef = (KotlinType) unwrapped;
        AnrIntegration.checkParameterNotNull(unwrappedRef, "");
        // Only replacements that are type parameters or nullable need the not-null treatment. A
        // non-null concrete type already satisfies it and is returned as is.
        if (TypeUtilsKt.isTypeParameter(unwrappedRef) || TypeUtils.isNullableType(unwrappedRef)) {
            if (unwrapped instanceof SimpleType) {
                return (KotlinType) wrapIfNeeded((SimpleType) unwrapped);
            } else if (unwrapped instanceof FlexibleType) {
                FlexibleType bounded = (FlexibleType) unwrapped;
                // Flexible types are handled bound by bound: each bound is made not null and
                // wrapped if it is a type parameter, then the pair is rebuilt.
                UnwrappedType combined = KotlinTypeFactory.flexibleType(wrapIfNeeded(bounded.getLowerBound()), wrapIfNeeded(bounded.getUpperBound()));
                AnrIntegration.checkParameterNotNull(unwrappedRef, "");
                // Any enhancement carried by the replacement is reattached to the rebuilt flexible
                // type so it is not lost.
                return (KotlinType) TypeWithEnhancementKt.wrapEnhancement(combined, unwrappedRef instanceof TypeWithEnhancement ? ((TypeWithEnhancement) unwrappedRef).getEnhancement() : null);
            } else {
                // After unwrapping, a type is expected to be either simple or flexible; anything
                // else is rejected.
                throw new IllegalStateException("Incorrect type: ".concat(String.valueOf(unwrapped)).toString());
            }
        } else {
            return unwrappedRef;
        }
    }
}
