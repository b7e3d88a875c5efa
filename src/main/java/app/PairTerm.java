/*
 * Combines two Kotlin reflection SimpleTypes into one delegating type, where the primary is the
 * delegate that DelegatingSimpleType forwards to and the secondary is carried alongside it.
 * Nullability changes apply to both parts, while attribute changes and delegate replacement touch
 * only the primary and keep the secondary unchanged. Every refine variant maps both parts through
 * mapBoth. Each operation builds a new PairTerm instead of changing this one.
 */
package app;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class PairTerm extends DelegatingSimpleType {
    public final SimpleType primary;
    public final SimpleType secondary;

    public PairTerm(SimpleType primary, SimpleType secondary) {
        NullChecks.requireParameter(primary, "");
        NullChecks.requireParameter(secondary, "");
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    protected final SimpleType getDelegate() {
        // Only the primary is exposed as the delegate, so any query forwarded by
        // DelegatingSimpleType sees the primary alone.
        return this.primary;
    }

    @Override
    public final SimpleType refine(KotlinTypeRefiner mapper) {
        return mapBoth(mapper);
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType term) {
        NullChecks.requireParameter(term, "");
        return new PairTerm(term, this.secondary);
    }

    /**
     * Gives the same mapBoth result as refine, typed as KotlinType.
     */
    public final KotlinType mapTerm(KotlinTypeRefiner mapper) {
        return mapBoth(mapper);
    }

    /**
     * Gives the same mapBoth result as refine, typed as UnwrappedType.
     */
    public final UnwrappedType mapConcrete(KotlinTypeRefiner mapper) {
        return mapBoth(mapper);
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean flag) {
        return new PairTerm(this.primary.makeNullableAsSpecified(flag), this.secondary.makeNullableAsSpecified(flag));
    }

    /**
     * Gives the same result as replaceAttributes, typed as UnwrappedType.
     */
    public final UnwrappedType withAttributesConcrete(TypeAttributes attributes) {
        NullChecks.requireParameter(attributes, "");
        return new PairTerm(this.primary.replaceAttributes(attributes), this.secondary);
    }

    /**
     * Gives the same result as makeNullableAsSpecified, typed as UnwrappedType, so both parts take
     * the flag.
     */
    public final UnwrappedType withFlagConcrete(boolean flag) {
        return new PairTerm(this.primary.makeNullableAsSpecified(flag), this.secondary.makeNullableAsSpecified(flag));
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes attributes) {
        NullChecks.requireParameter(attributes, "");
        return new PairTerm(this.primary.replaceAttributes(attributes), this.secondary);
    }

    /**
     * Shared by every map operation. Both parts are mapped, primary first, and each result must be
     * non-null and a SimpleType, or the cast fails.
     */
    private PairTerm mapBoth(KotlinTypeRefiner mapper) {
        NullChecks.requireParameter(mapper, "");
        KotlinType mappedPrimary = mapper.refineType(this.primary);
        NullChecks.requireExpression(mappedPrimary, "");
        KotlinType mappedSecondary = mapper.refineType(this.secondary);
        NullChecks.requireExpression(mappedSecondary, "");
        return new PairTerm((SimpleType) mappedPrimary, (SimpleType) mappedSecondary);
    }
}
