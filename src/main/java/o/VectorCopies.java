package o;

/* A new vector holding the same values (Compose's AnimationVector copy). */
public final class VectorCopies {
    private VectorCopies() {
    }

    @SuppressWarnings("unchecked")
    public static <V extends VectorValue> V copyOf(V vector) {
        V copy = (V) vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }
}
