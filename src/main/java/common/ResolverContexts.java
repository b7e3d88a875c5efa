package common;

public final class ResolverContexts {
    public static final TypeQualifiers computeDefaultQualifiers(ResolverContext context, AnnotationSet annotations) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(annotations, "");
        return context.components.qualifierResolver.mergeDefaultQualifiers((TypeQualifiers) context.defaultQualifiers.getValue(), annotations);
    }

    /**
     * With no annotations the same context is returned; otherwise only the default qualifiers
     * change, computed lazily from the parent context and the annotations.
     */
    public static final ResolverContext withAdditionalAnnotations(ResolverContext context, AnnotationSet annotations) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(annotations, "");
        if (!annotations.isEmpty()) {
            ResolverComponents components = context.components;
            TypeParameterResolver typeParameterResolver = context.typeParameterResolver;
            LazyValue qualifiers = LazyValues.lazy(LazyMode.NONE, new AnnotationQualifiersSupplier(context, annotations));
            return new ResolverContext(components, typeParameterResolver, qualifiers);
        }
        return context;
    }

    /**
     * A null owner keeps the parent's type parameter resolver; otherwise a lazy resolver starts at
     * indexOffset.
     */
    public static final ResolverContext createChildContext(ResolverContext context, Declaration declaration, TypeParameterOwner owner, int indexOffset, LazyValue<TypeQualifiers> qualifiers) {
        ResolverComponents components = context.components;
        TypeParameterResolver typeParameterResolver = context.typeParameterResolver;
        if (owner != null) {
            typeParameterResolver = (TypeParameterResolver) new LazyTypeParameterResolver(context, declaration, owner, indexOffset);
        }
        return new ResolverContext(components, typeParameterResolver, qualifiers);
    }

    public static ResolverContext createClassOrPackageContext(ResolverContext context, ClassOrPackageDeclaration declaration, TypeParameterOwner owner, int mask) {
        // bit 2 of the mask marks the owner as omitted
        TypeParameterOwner effectiveOwner = (mask & 2) != 0 ? null : owner;
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(declaration, "");
        // Type parameter indexes start at 0 for a class or package.
        return createChildContext(context, (Declaration) declaration, effectiveOwner, 0, LazyValues.lazy(LazyMode.NONE, new DeclarationQualifiersSupplier(context, declaration)));
    }
}
