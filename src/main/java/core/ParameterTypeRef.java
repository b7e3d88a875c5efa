package core;

public final class ParameterTypeRef extends DelegatingTypeRef implements ParameterLikeType {
    private final PlainTypeRef delegate;

    /**
     * The wrapper check uses the type as passed, but the result is always non-nullable.
     */
    private static PlainTypeRef wrapIfNeeded(PlainTypeRef type) {
        PlainTypeRef nonNullable = type.withNullability(false);
        TypeRef typeRef = (TypeRef) type;
        AnrIntegration.checkParameterNotNull(typeRef, "");
        // Wraps only when still required; otherwise returns the plain non-null type.
        return (PlainTypeRef) (TypeChecks.requiresWrapper(typeRef) ? new ParameterTypeRef(nonNullable) : nonNullable);
    }

    public ParameterTypeRef(PlainTypeRef delegate) {
        AnrIntegration.checkParameterNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final PlainTypeRef getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingTypeRef withDelegate(PlainTypeRef type) {
        AnrIntegration.checkParameterNotNull(type, "");
        return new ParameterTypeRef(type);
    }

    @Override
    public final PlainTypeRef withAttributes(TypeAttributes attributes) {
        AnrIntegration.checkParameterNotNull(attributes, "");
        // Attributes go to the delegate so this wrapper stays outermost.
        return new ParameterTypeRef(this.delegate.withAttributes(attributes));
    }

    @Override
    public final ResolvedTypeRef replaceAttributes(TypeAttributes attributes) {
        AnrIntegration.checkParameterNotNull(attributes, "");
        return new ParameterTypeRef(this.delegate.withAttributes(attributes));
    }

    @Override
    public final ResolvedTypeRef toNullability(boolean z) {
        // Asking for nullable drops the wrapper and returns a nullable delegate; non-null keeps
        // this.
        return (ResolvedTypeRef) (z ? this.delegate.withNullability(true) : this);
    }

    @Override
    public final PlainTypeRef withNullability(boolean z) {
        return z ? this.delegate.withNullability(true) : this;
    }

    @Override
    public final boolean isParameter() {
        return true;
    }

    @Override
    public final boolean isNullable() {
        // Always false, matching wrapIfNeeded, which strips nullability before wrapping.
        return false;
    }

    // Replacement types that still need this wrapper get wrapped again, bounded ones on both bounds.
    @Override
    public final TypeRef substitute(TypeRef replacement) {
        AnrIntegration.checkParameterNotNull(replacement, "");
        // Checks run on the unwrapped replacement, not on any outer wrapper.
        ResolvedTypeRef unwrapped = replacement.unwrap();
        TypeRef unwrappedRef = (TypeRef) unwrapped;
        AnrIntegration.checkParameterNotNull(unwrappedRef, "");
        if (TypeChecks.requiresWrapper(unwrappedRef) || TypeChecks.containsWrappable(unwrappedRef)) {
            if (unwrapped instanceof PlainTypeRef) {
                return (TypeRef) wrapIfNeeded((PlainTypeRef) unwrapped);
            } else if (unwrapped instanceof BoundedTypeRef) {
                BoundedTypeRef bounded = (BoundedTypeRef) unwrapped;
                // Each bound is wrapped on its own, then recombined, and the replacement's
                // existing wrapping is reapplied.
                ResolvedTypeRef combined = Exchange.combine(wrapIfNeeded(bounded.lowerBound), wrapIfNeeded(bounded.upperBound));
                AnrIntegration.checkParameterNotNull(unwrappedRef, "");
                return (TypeRef) TypeWrapping.wrap(combined, unwrappedRef instanceof WrappedTypeRef ? ((WrappedTypeRef) unwrappedRef).getWrapped() : null);
            } else {
                // Only plain and bounded types are expected here.
                throw new IllegalStateException("Incorrect type: ".concat(String.valueOf(unwrapped)).toString());
            }
        } else {
            // Types needing no wrapper are returned as they are.
            return unwrappedRef;
        }
    }
}
