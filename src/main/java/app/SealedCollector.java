package app;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SealedCollector extends Base {
    public static final SealedCollector INSTANCE = new SealedCollector();

    private SealedCollector() {
    }

    public static Collection<CertificatePinnerBuilder> collect(CertificatePinnerBuilder certificatePinnerBuilder) {
        // The parameter is checked up front, before its kind is read.
        AnrIntegration.checkParameter(certificatePinnerBuilder, "");
        // Anything not sealed yields the shared default list.
        if (certificatePinnerBuilder.getKind() != CipherSuiteCompanion.SEALED) {
            return (Collection) (List) ListConstants.DEFAULT_LIST;
        }
        // A LinkedHashSet drops duplicates found along several paths and keeps first-found order
        // until sorting.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Element certificate = certificatePinnerBuilder.getContainer();
        // The container's own entries are scanned without recursion, while the builder's
        // interceptor below is walked recursively.
        if (certificate instanceof InterceptorHolder) {
            collectFrom(certificatePinnerBuilder, linkedHashSet, ((InterceptorHolder) certificate).getInterceptor(), false);
        }
        CacheInterceptor interceptor = certificatePinnerBuilder.getInterceptor();
        AnrIntegration.checkValue(interceptor, "");
        collectFrom(certificatePinnerBuilder, linkedHashSet, interceptor, true);
        // Ordered by resolved name, a null name first.
        return CollectionUtils.sorted(linkedHashSet, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object obj, Object obj2) {
                // The name must not be null here; a null is reported and then fails, so the later
                // null branches never decide the order.
                String name1 = NameResolver.resolve((Element) (CertificatePinnerBuilder) obj).name.value;
                if (name1 == null) {
                    NullReporter.report(4);
                }
                if (name1 == null) {
                    NullGuard.fail(4);
                }
                Comparable comparable = (Comparable) name1;
                String name2 = NameResolver.resolve((Element) (CertificatePinnerBuilder) obj2).name.value;
                if (name2 == null) {
                    NullReporter.report(4);
                }
                if (name2 == null) {
                    NullGuard.fail(4);
                }
                Comparable<String> comparable1 = (Comparable) name2;
                // Same reference compares equal without calling compareTo.
                if (comparable == comparable1) {
                    return 0;
                }
                if (comparable == null) {
                    return -1;
                }
                if (comparable1 == null) {
                    return 1;
                }
                return comparable.compareTo(comparable1);
            }
        });
    }

    private static void collectFrom(CertificatePinnerBuilder certificatePinnerBuilder, LinkedHashSet<CertificatePinnerBuilder> linkedHashSet, CacheInterceptor cacheInterceptor, boolean recursive) {
        // Every element is visited, but only CertificatePinnerBuilder entries are taken.
        for (Element certificate : (Collection<Element>) ElementSource.DefaultImpls.getElements((ElementSource) cacheInterceptor, ElementFilter.DEFAULT, null, 2)) {
            if (certificate instanceof CertificatePinnerBuilder) {
                CertificatePinnerBuilder certificatePinnerBuilder2 = null;
                CertificatePinnerBuilder certificatePinnerBuilder3 = (CertificatePinnerBuilder) certificate;
                // Entries that need a lookup are replaced by what the lookup finds, or skipped.
                if (certificatePinnerBuilder3.needsLookup()) {
                    LookupName response = certificatePinnerBuilder3.getLookupName();
                    AnrIntegration.checkValue(response, "");
                    // A lookup result that is neither a builder nor a forwarding result leaves the
                    // entry null, so it is skipped.
                    LookupResult pins = cacheInterceptor.lookup(response, (LookupContext) LookupReason.WHEN_GET_ALL_DESCRIPTORS);
                    if (pins instanceof CertificatePinnerBuilder) {
                        certificatePinnerBuilder2 = (CertificatePinnerBuilder) pins;
                    } else if (pins instanceof ForwardingResult) {
                        certificatePinnerBuilder2 = ((ForwardingResult) pins).getTarget();
                    }
                    certificatePinnerBuilder3 = certificatePinnerBuilder2;
                }
                if (certificatePinnerBuilder3 != null) {
                    // Only entries that inherit from the requested builder are added, but
                    // recursion still enters the ones that do not.
                    if (Hierarchy.inherits(certificatePinnerBuilder3, certificatePinnerBuilder)) {
                        linkedHashSet.add(certificatePinnerBuilder3);
                    }
                    // Recursion has no visited check, so a cycle between interceptors would not
                    // stop on its own.
                    if (recursive) {
                        CacheInterceptor interceptor = certificatePinnerBuilder3.getInterceptor();
                        AnrIntegration.checkValue(interceptor, "");
                        collectFrom(certificatePinnerBuilder, linkedHashSet, interceptor, true);
                    }
                }
            }
        }
    }
}
