package app;

/** The dotted text of a qualified name, whose last segment is its short name (kotlin-reflect's FqNameUnsafe). */
public final class UnsafeQualifiedName {
    public final String value;

    public UnsafeQualifiedName(String value) {
        Checks.checkParameter(value, "");
        this.value = value;
    }

    public static void reportNull(int index) {
        o.deprecated_cacheResponse.reportNull(index);
    }

    /** The last segment, or the whole text when it has no dot; the root (empty text) has none. */
    public final SimpleName shortName() {
        if (this.value.isEmpty()) {
            return null;
        }
        return new SimpleName(this.value.substring(this.value.lastIndexOf('.') + 1), false);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
