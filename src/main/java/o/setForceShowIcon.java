package o;

/* The structural-equality mutation policy: a write of an equal value is no change. */
public final class setForceShowIcon implements internalRemoveItem<Object> {
    public static final setForceShowIcon INSTANCE = new setForceShowIcon();

    private setForceShowIcon() {
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
