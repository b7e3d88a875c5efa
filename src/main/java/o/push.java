/*
 * Provides lazily created Java package fragments for a module. A LazyJavaResolverContext built
 * from the given components supplies the finder and the storage manager. getPackageFragment asks
 * the finder for a JavaPackage and, when one exists, gets or creates its fragment in a cache keyed
 * by package name. collectPackageFragments, getPackageFragments and getSubPackagesOf all go
 * through that single lookup, so an unknown package contributes nothing to any of them.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;

public final class push implements PackageFragmentProviderOptimized {
    final LazyJavaResolverContext context;
    private final CacheWithNotNullValues<FqName, LazyJavaPackageFragment> packageFragments;

    public push(JavaResolverComponents dot) {
        AnrIntegration.checkParameterNotNull(dot, "");
        // The context uses the empty type-parameter resolver and an already-initialized Lazy
        // holding null, so nothing is computed for that slot later.
        this.context = new LazyJavaResolverContext(dot, (TypeParameterResolver) TypeParameterResolver.EMPTY.INSTANCE, (Lazy) new InitializedLazyImpl<>(null));
        // Fragments are kept per package name through computeIfAbsent, so repeated lookups reuse the
        // stored one.
        this.packageFragments = this.context.getComponents().getStorageManager().createCacheWithNotNullValues();
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
    public final boolean isEmpty(FqName packageName) {
        AnrIntegration.checkParameterNotNull(packageName, "");
        // findPackage's second argument is passed as its default, true.
        this.context.getComponents().getFinder().findPackage(packageName, true);
        // Whatever the finder returns, the answer is false, so callers never see a package
        // reported as empty here.
        return false;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
    public final void collectPackageFragments(FqName packageName, Collection<PackageFragmentDescriptor> collection) {
        AnrIntegration.checkParameterNotNull(packageName, "");
        AnrIntegration.checkParameterNotNull(collection, "");
        LazyJavaPackageFragment schemeokhttp = getPackageFragment(packageName);
        AnrIntegration.checkParameterNotNull(collection, "");
        // A package the finder does not know leaves the collection unchanged.
        if (schemeokhttp != null) {
            collection.add(schemeokhttp);
        }
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
    @Deprecated
    public final List<PackageFragmentDescriptor> getPackageFragments(FqName packageName) {
        AnrIntegration.checkParameterNotNull(packageName, "");
        LazyJavaPackageFragment fragment = getPackageFragment(packageName);
        List list;
        if (fragment != null) {
            // singletonList gives an immutable one-element list holding the fragment.
            list = Collections.singletonList(fragment);
            AnrIntegration.checkValueNotNull(list, "");
        } else {
            // A missing fragment yields the shared EmptyList.INSTANCE list, not a
            // new one.
            list = (List) EmptyList.INSTANCE;
        }
        return list;
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
    public final Collection getSubPackagesOf(FqName packageName, Function1 filter) {
        AnrIntegration.checkParameterNotNull(packageName, "");
        AnrIntegration.checkParameterNotNull(filter, "");
        LazyJavaPackageFragment fragment = getPackageFragment(packageName);
        List<FqName> list;
        if (fragment != null) {
            // The filter is not consulted; the fragment's own sub-package names are returned as
            // they are.
            list = fragment.getSubPackageFqNames$descriptors_jvm();
        } else {
            list = null;
        }
        // A missing fragment or null sub-package names both fall back to
        // EmptyList.INSTANCE.
        return (Collection) (list == null ? (List) EmptyList.INSTANCE : list);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LazyJavaPackageFragmentProvider of module ").append(this.context.getComponents().getModule()).toString();
    }

    private final LazyJavaPackageFragment getPackageFragment(FqName packageName) {
        // When the finder has no package, null is returned and no cache entry is made.
        JavaPackage reader = this.context.getComponents().getFinder().findPackage(packageName, true);
        if (reader == null) {
            return null;
        }
        // The factory receives this provider and the found package, so the fragment is built from
        // the package seen on the first request for that name.
        return this.packageFragments.computeIfAbsent(packageName, new addEncodedPathSegment(this, reader));
    }

    /**
     * Creates a new fragment on each call, bound to this provider's context and the given package.
     */
    static LazyJavaPackageFragment access$700(push push, JavaPackage reader) {
        return new LazyJavaPackageFragment(push.context, reader);
    }
}
