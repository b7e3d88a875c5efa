package o;

/**
 * A simple name (kotlin-reflect's Name): an identifier, or a special name such as "<init>".
 * cancelAll fails a not-null check that the caller found broken; the index says which check.
 */
public class deprecated_networkResponse implements Comparable<deprecated_networkResponse> {
    private final String name;
    private final boolean special;

    public deprecated_networkResponse(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    public static void reportNull(int index) {
        deprecated_cacheResponse.reportNull(index);
    }

    public static void cancelAll(int index) {
        reportNull(index);
    }

    public final String asString() {
        return this.name;
    }

    public final boolean isSpecial() {
        return this.special;
    }

    @Override
    public final int compareTo(deprecated_networkResponse other) {
        return this.name.compareTo(other.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof deprecated_networkResponse)) {
            return false;
        }
        deprecated_networkResponse other = (deprecated_networkResponse) obj;
        return this.special == other.special && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + (this.special ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
