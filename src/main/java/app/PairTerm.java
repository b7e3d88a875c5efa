package app;

/**
 * Term made of two plain terms. Only the primary one is treated as the wrapped term; the secondary
 * one is carried along.
 */
public final class PairTerm extends WrappingTerm {
    public final PlainTerm primary;
    public final PlainTerm secondary;

    public PairTerm(PlainTerm primary, PlainTerm secondary) {
        NullChecks.requireParameter(primary, "");
        NullChecks.requireParameter(secondary, "");
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    protected final PlainTerm wrapped() {
        return this.primary;
    }

    @Override
    public final PlainTerm mapPlain(TermMapper mapper) {
        return mapBoth(mapper);
    }

    @Override
    public final WrappingTerm withWrapped(PlainTerm term) {
        NullChecks.requireParameter(term, "");
        // Replacing the wrapped term swaps only the primary and keeps the secondary.
        return new PairTerm(term, this.secondary);
    }

    @Override
    public final TypeTerm mapTerm(TermMapper mapper) {
        return mapBoth(mapper);
    }

    @Override
    public final ConcreteTerm mapConcrete(TermMapper mapper) {
        return mapBoth(mapper);
    }

    @Override
    public final PlainTerm withFlag(boolean flag) {
        // A flag change applies to both parts, unlike attributes, which change only the primary.
        return new PairTerm(this.primary.withFlag(flag), this.secondary.withFlag(flag));
    }

    @Override
    public final ConcreteTerm withAttributesConcrete(TermAttributes attributes) {
        NullChecks.requireParameter(attributes, "");
        // Attributes go to the primary only; the secondary is kept as it is.
        return new PairTerm(this.primary.withAttributes(attributes), this.secondary);
    }

    @Override
    public final ConcreteTerm withFlagConcrete(boolean flag) {
        return new PairTerm(this.primary.withFlag(flag), this.secondary.withFlag(flag));
    }

    @Override
    public final PlainTerm withAttributes(TermAttributes attributes) {
        NullChecks.requireParameter(attributes, "");
        return new PairTerm(this.primary.withAttributes(attributes), this.secondary);
    }

    /**
     * Shared by every map operation. Both parts are mapped, primary first, and each result must be
     * non-null and a PlainTerm, or the cast fails.
     */
    private PairTerm mapBoth(TermMapper mapper) {
        NullChecks.requireParameter(mapper, "");
        TypeTerm mappedPrimary = mapper.map(this.primary);
        NullChecks.requireExpression(mappedPrimary, "");
        TypeTerm mappedSecondary = mapper.map(this.secondary);
        NullChecks.requireExpression(mappedSecondary, "");
        return new PairTerm((PlainTerm) mappedPrimary, (PlainTerm) mappedSecondary);
    }
}
