package o;

/**
 * A fully qualified name (deprecated_cacheResponse) under the name its callers use.
 */
public class QualifiedName extends deprecated_cacheResponse {
    public QualifiedName(String fqName) {
        super(fqName);
    }
}
