package common;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * The lazy default qualifiers of ResolverContexts.createClassOrPackageContext: the parent context's,
 * merged with the class's or package's own annotations, computed on first use.
 */
final class DeclarationQualifiersSupplier implements Function0 {
    private final LazyJavaResolverContext context;
    private final ClassOrPackageFragmentDescriptor declaration;

    public DeclarationQualifiersSupplier(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor declaration) {
        this.context = context;
        this.declaration = declaration;
    }

    public final Object invoke() {
        return ResolverContexts.computeDefaultQualifiers(this.context, this.declaration.getAnnotations());
    }
}
