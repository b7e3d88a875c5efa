package o;

/* Values that are equal (equals) are no change: Compose's structural equality policy. */
public final class EqualityPolicy implements StatePolicy<Object> {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
