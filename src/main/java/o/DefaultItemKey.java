package o;

/* The key an item gets when its adapter gives none: equal for equal positions. */
public final class DefaultItemKey {
    private final int index;

    public DefaultItemKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DefaultItemKey && ((DefaultItemKey) obj).index == this.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "DefaultItemKey(index=" + this.index + ")";
    }
}
