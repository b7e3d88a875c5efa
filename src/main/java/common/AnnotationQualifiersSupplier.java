package common;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * The lazy default qualifiers of ResolverContexts.withAdditionalAnnotations: the parent context's,
 * merged with the added annotations, computed on first use.
 */
final class AnnotationQualifiersSupplier implements Function0 {
    private final LazyJavaResolverContext context;
    private final Annotations annotations;

    public AnnotationQualifiersSupplier(LazyJavaResolverContext context, Annotations annotations) {
        this.context = context;
        this.annotations = annotations;
    }

    public final Object invoke() {
        return ResolverContexts.computeDefaultQualifiers(this.context, this.annotations);
    }
}
