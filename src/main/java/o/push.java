package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class push implements ConnectionSpec {
    final removeAllCanonicalQueryParameters context;
    private final setNextExecuteNanoTimeokhttp<deprecated_cacheResponse, setSchemeokhttp> packageFragments;

    public push(isDot dot) {
        AnrIntegration.checkParameterNotNull(dot, "");
        this.context = new removeAllCanonicalQueryParameters(dot, (addEncodedQueryParameter) addEncodedQueryParameter.Default.INSTANCE, (getMaxRequestBodySize) new getMaxCacheItems<>(null));
        // Fragments are kept per package name through getOrCompute, so repeated lookups reuse the
        // stored one.
        this.packageFragments = this.context.components.storage.createMemoizedFunction();
    }

    @Override // o.ConnectionSpec
    public final boolean isEmpty(deprecated_cacheResponse packageName) {
        AnrIntegration.checkParameterNotNull(packageName, "");
        this.context.components.finder.findPackage(packageName);
        // Always reports non-empty. findPackage is still called, but its result is dropped.
        return false;
    }

    @Override // o.ConnectionSpec
    public final void collectPackageFragments(deprecated_cacheResponse packageName, Collection<protocol> collection) {
        AnrIntegration.checkParameterNotNull(packageName, "");
        AnrIntegration.checkParameterNotNull(collection, "");
        setSchemeokhttp schemeokhttp = getPackageFragment(packageName);
        AnrIntegration.checkParameterNotNull(collection, "");
        if (schemeokhttp != null) {
            collection.add(schemeokhttp);
        }
    }

    @Override // o.ConnectionSpec
    @getLogger
    public final List<setSchemeokhttp> getPackageFragments(deprecated_cacheResponse packageName) {
        AnrIntegration.checkParameterNotNull(packageName, "");
        setSchemeokhttp fragment = getPackageFragment(packageName);
        List list;
        if (fragment != null) {
            // singletonList is immutable, so callers can't add to the result.
            list = Collections.singletonList(fragment);
            AnrIntegration.checkValueNotNull(list, "");
        } else {
            // A missing fragment yields the shared isPrintUncaughtStackTrace.INSTANCE list, not a
            // new one.
            list = (List) isPrintUncaughtStackTrace.INSTANCE;
        }
        return list;
    }

    @Override // o.ConnectionSpec
    public final Collection getSubPackagesOf(deprecated_cacheResponse packageName, setPrintUncaughtStackTrace filter) {
        AnrIntegration.checkParameterNotNull(packageName, "");
        AnrIntegration.checkParameterNotNull(filter, "");
        setSchemeokhttp fragment = getPackageFragment(packageName);
        List<deprecated_cacheResponse> list;
        if (fragment != null) {
            list = fragment.subPackageNames.invoke();
        } else {
            list = null;
        }
        // A missing fragment or null sub-package names both fall back to
        // isPrintUncaughtStackTrace.INSTANCE.
        return (Collection) (list == null ? (List) isPrintUncaughtStackTrace.INSTANCE : list);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LazyJavaPackageFragmentProvider of module ").append(this.context.components.module).toString();
    }

    private final setSchemeokhttp getPackageFragment(deprecated_cacheResponse packageName) {
        // findPackage runs on every call, even when a fragment is already stored, and its reader
        // goes to the compute step.
        MultipartReader reader = this.context.components.finder.findPackage(packageName);
        return this.packageFragments.getOrCompute(packageName, new addEncodedPathSegment(this, reader));
    }

    /**
     * Builds a fragment from the shared context and the reader found for the package.
     */
    static setSchemeokhttp access$700(push push, MultipartReader reader) {
        return new setSchemeokhttp(push.context, reader);
    }
}
