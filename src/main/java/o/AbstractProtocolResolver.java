/*
 * Resolves Kotlin package fragments by fully qualified name for a package fragment provider,
 * caching each result. Subclasses supply findFragment, which locates a deserialized fragment, and
 * setDirectory must supply the deserialization components before any fragment is loaded through
 * the cache. collectPackageFragments and getPackageFragments go through the memoized lookup, while
 * isEmpty reads the cache only when the name is already computed. Sub-package listing is not
 * supported and always comes back empty.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.KotlinMetadataFinder;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class AbstractProtocolResolver implements PackageFragmentProviderOptimized {
    /**
     * Package-private because the static access$700 reads it when it initializes a freshly found
     * fragment. It stays null until setDirectory runs.
     */
    DeserializationComponents directory;
    private final StorageManager scheduler;
    private final KotlinMetadataFinder committer;
    private final ModuleDescriptor comparator;
    /**
     * A memoized function that the storage manager creates, so each FqName is resolved at most
     * once and a null result is cached like any other.
     */
    private final MemoizedFunctionToNullable<FqName, PackageFragmentDescriptor> lookup;

    public AbstractProtocolResolver(StorageManager networkToCacheService, KotlinMetadataFinder handler, ModuleDescriptor commitRegistry) {
        AnrIntegration.INotificationSideChannelDefault(networkToCacheService, "");
        AnrIntegration.INotificationSideChannelDefault(handler, "");
        AnrIntegration.INotificationSideChannelDefault(commitRegistry, "");
        this.scheduler = networkToCacheService;
        this.committer = handler;
        this.comparator = commitRegistry;
        // Built last because the PackageFragmentLoader receives this resolver, and the other
        // fields must already be assigned when it is handed over.
        this.lookup = this.scheduler.createMemoizedFunctionWithNullableValues(new PackageFragmentLoader(this));
    }

    protected final StorageManager getScheduler() {
        return this.scheduler;
    }

    protected final KotlinMetadataFinder getCommitter() {
        return this.committer;
    }

    protected final ModuleDescriptor getComparator() {
        return this.comparator;
    }

    protected final void setDirectory(DeserializationComponents directory) {
        AnrIntegration.INotificationSideChannelDefault(directory, "");
        this.directory = directory;
    }

    @Override
    public final void collectPackageFragments(FqName addVariantUrl, Collection<PackageFragmentDescriptor> collection) {
        AnrIntegration.INotificationSideChannelDefault(addVariantUrl, "");
        AnrIntegration.INotificationSideChannelDefault(collection, "");
        // Resolution goes through the memoized lookup, so a repeated call for the same package
        // reuses the first result instead of searching again.
        final PackageFragmentDescriptor fragment = this.lookup.invoke(addVariantUrl);
        AnrIntegration.INotificationSideChannelDefault(collection, "");
        // A null result means no fragment exists for that package, so the caller's collection is
        // left unchanged.
        if (fragment != null) {
            collection.add(fragment);
        }
    }

    @Override
    public final boolean isEmpty(final FqName name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        // If the name is already cached, the cached value is reused. Otherwise findFragment is
        // called directly, so only existence is checked: the fragment is neither initialized nor
        // stored in the cache.
        final PackageFragmentDescriptor fragment = this.lookup.isComputed(name) ? (PackageFragmentDescriptor) this.lookup.invoke(name) : (PackageFragmentDescriptor) this.findFragment(name);
        return fragment == null;
    }

    @Deprecated
    @Override
    public final List<PackageFragmentDescriptor> getPackageFragments(final FqName addVariantUrl) {
        AnrIntegration.INotificationSideChannelDefault(addVariantUrl, "");
        final List singletonList;
        // The list has at most one element, because the lookup yields one fragment or null per
        // name.
        final PackageFragmentDescriptor fragment = this.lookup.invoke(addVariantUrl);
        if (fragment != null) {
            singletonList = Collections.singletonList(fragment);
            AnrIntegration.cancel(singletonList, "");
        }
        else {
            singletonList = (List) EmptyList.INSTANCE;
        }
        return singletonList;
    }

    // Finds the fragment for the name and initializes it with the components.
    static PackageFragmentDescriptor access$700(AbstractProtocolResolver resolver, FqName name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        // Unlike isEmpty, this path initializes the found fragment, so fragments served from the
        // cache have already received their components.
        DeserializedPackageFragment fragment = resolver.findFragment(name);
        DeserializationComponents components = null;
        if (fragment != null) {
            // components stays null unless setDirectory ran earlier. When it has not, notify runs
            // first, and initialize is reached with null only if that call returns.
            DeserializationComponents directory = resolver.directory;
            if (directory != null) {
                components = directory;
            } else {
                AnrIntegration.notify("");
            }
            fragment.initialize(components);
        } else {
            fragment = null;
        }
        return (PackageFragmentDescriptor) fragment;
    }

    @Override
    public final Collection<FqName> getSubPackagesOf(final FqName addVariantUrl, final Function1<? super Name, Boolean> filter) {
        AnrIntegration.INotificationSideChannelDefault(addVariantUrl, "");
        AnrIntegration.INotificationSideChannelDefault(filter, "");
        // The name and filter are ignored, and an empty set is returned for every package.
        return (Collection<FqName>)(Set)EmptySet.INSTANCE;
    }

    /**
     * Returns the matching fragment or null. The result is not yet initialized: access$700 does
     * that for cached lookups, and isEmpty only tests it for null.
     */
    protected abstract DeserializedPackageFragment findFragment(final FqName name);
}
