/*
 * Interface exposing a scope, an owner and a qualified name.
 */
package o;

public interface protocol extends CertificatePinnerCompanion {
    CacheInterceptor getScope();

    compare getOwner();

    deprecated_cacheResponse getQualifiedName();
}
