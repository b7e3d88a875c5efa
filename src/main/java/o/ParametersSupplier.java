package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

final class ParametersSupplier implements ValueProducer {
    private final LazyJavaResolverContext parameters;
    private final ClassOrPackageFragmentDescriptor companion;

    @Override
    public final Object invoke() {
        // getAnnotations is evaluated on every invoke, so the lookup sees the companion's current
        // result rather than a cached one.
        return ContextKt.computeNewDefaultTypeQualifiers(parameters, companion.getAnnotations());
    }

    public ParametersSupplier(LazyJavaResolverContext parameters, ClassOrPackageFragmentDescriptor companion) {
        this.parameters = parameters;
        this.companion = companion;
    }
}
