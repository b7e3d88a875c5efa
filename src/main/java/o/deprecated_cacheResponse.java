package o;

/* A fully qualified name, such as "kotlin.suspend" (kotlin-reflect's FqName). reportNull and cancelAll
 * fail a not-null check that the caller found broken; the index says which check. */
public class deprecated_cacheResponse {
    private final String fqName;

    public deprecated_cacheResponse(String fqName) {
        this.fqName = fqName;
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull value must not be null (check " + index + ")");
    }

    public static void cancelAll(int index) {
        reportNull(index);
    }

    public final String asString() {
        return this.fqName;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof deprecated_cacheResponse && ((deprecated_cacheResponse) obj).fqName.equals(this.fqName);
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        return this.fqName;
    }
}
