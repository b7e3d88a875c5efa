/*
 * Lookup contract: candidates for a deprecated_cacheResponse, a membership test of a
 * deprecated_networkResponse within one, and a descriptor for a headerdefault.
 */
package o;

import java.util.Collection;

public interface secure {
    Collection<CertificatePinnerBuilder> getCandidates(deprecated_cacheResponse deprecated_cacheresponse);

    boolean hasMember(deprecated_cacheResponse deprecated_cacheresponse, deprecated_networkResponse deprecated_networkresponse);

    CertificatePinnerBuilder getDescriptor(headerdefault headerdefault);
}
