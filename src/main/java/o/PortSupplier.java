/*
 * Defers a lookup until it is asked for. On each call, invoke passes the stored resolver context
 * and package scope to LazyJavaPackageScopeAccessors.access$700 and returns the result, without
 * caching it.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;

final class PortSupplier implements setProfilesSampler {
    private final LazyJavaResolverContext parameters;
    private final LazyJavaPackageScope owner;

    @Override // o.setProfilesSampler
    public final Object invoke() {
        return LazyJavaPackageScopeAccessors.access$700(this.parameters, this.owner);
    }

    public PortSupplier(LazyJavaResolverContext parameters, LazyJavaPackageScope owner) {
        this.parameters = parameters;
        this.owner = owner;
    }
}
