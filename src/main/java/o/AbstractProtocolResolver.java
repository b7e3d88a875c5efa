package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Resolves package fragments by name, memoizing each lookup so a name is found and initialized at
 * most once per memoizer.
 */
public abstract class AbstractProtocolResolver implements ConnectionSpec {
    PackageComponents directory;
    private final Memoizer scheduler;
    private final Finder committer;
    private final ModuleContext comparator;
    private final CachedFunction<QualifiedName, PackageFragment> lookup;

    public AbstractProtocolResolver(Memoizer networkToCacheService, Finder handler, ModuleContext commitRegistry) {
        AnrIntegration.INotificationSideChannelDefault(networkToCacheService, "");
        AnrIntegration.INotificationSideChannelDefault(handler, "");
        AnrIntegration.INotificationSideChannelDefault(commitRegistry, "");
        this.scheduler = networkToCacheService;
        this.committer = handler;
        this.comparator = commitRegistry;
        // The memoized function calls back into access$700, so it must be built after the
        // scheduler field is set.
        this.lookup = this.scheduler.memoize(new PackageFragmentLoader(this));
    }

    protected final Memoizer getScheduler() {
        return this.scheduler;
    }

    protected final Finder getCommitter() {
        return this.committer;
    }

    protected final ModuleContext getComparator() {
        return this.comparator;
    }

    /**
     * Must be called before the first lookup that finds a fragment; fragments are initialized with
     * whatever directory is present at that moment.
     */
    protected final void setDirectory(PackageComponents directory) {
        AnrIntegration.INotificationSideChannelDefault(directory, "");
        this.directory = directory;
    }

    @Override
    public final void notify(QualifiedName addVariantUrl, Collection<PackageFragment> collection) {
        AnrIntegration.INotificationSideChannelDefault(addVariantUrl, "");
        AnrIntegration.INotificationSideChannelDefault(collection, "");
        // A null result means no fragment exists for the name; nothing is added to the collection
        // then.
        final PackageFragment fragment = this.lookup.invoke(addVariantUrl);
        AnrIntegration.INotificationSideChannelDefault(collection, "");
        if (fragment != null) {
            collection.add(fragment);
        }
    }

    @Override
    public final boolean cancel(final QualifiedName name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        // Reuses a memoized result when one exists, otherwise calls findFragment directly without
        // caching or initializing it.
        final PackageFragment fragment = this.lookup.isComputed(name) ? (PackageFragment) this.lookup.invoke(name) : (PackageFragment) this.findFragment(name);
        // Returns true only when no fragment exists for the name.
        return fragment == null;
    }

    @LegacyApi
    @Override
    public final List<PackageFragment> notify(final QualifiedName addVariantUrl) {
        AnrIntegration.INotificationSideChannelDefault(addVariantUrl, "");
        final List singletonList;
        final PackageFragment fragment = this.lookup.invoke(addVariantUrl);
        if (fragment != null) {
            singletonList = Collections.singletonList(fragment);
            AnrIntegration.cancel(singletonList, "");
        }
        else {
            // An absent fragment yields the shared empty list rather than a new one.
            singletonList = (List) EmptyListValue.INSTANCE;
        }
        return singletonList;
    }

    // Finds the fragment for the name and initializes it with the components.
    static PackageFragment access$700(AbstractProtocolResolver resolver, QualifiedName name) {
        AnrIntegration.INotificationSideChannelDefault(name, "");
        DeserializedFragment fragment = resolver.findFragment(name);
        PackageComponents components = null;
        if (fragment != null) {
            PackageComponents directory = resolver.directory;
            if (directory != null) {
                components = directory;
            } else {
                AnrIntegration.notify("");
            }
            fragment.initialize(components);
        } else {
            fragment = null;
        }
        return (PackageFragment) fragment;
    }

    @Override
    public final Collection<QualifiedName> cancel(final QualifiedName addVariantUrl, final UnaryFunction<? super SimpleName, Boolean> filter) {
        AnrIntegration.INotificationSideChannelDefault(addVariantUrl, "");
        AnrIntegration.INotificationSideChannelDefault(filter, "");
        // Always empty: this resolver never lists subpackage names, whatever the filter.
        return (Collection<QualifiedName>)(Set)EmptySetValue.INSTANCE;
    }

    /**
     * Returns null when no fragment exists for the name.
     */
    protected abstract DeserializedFragment findFragment(final QualifiedName name);
}
