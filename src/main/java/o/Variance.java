package o;

/** The variance of a type argument or parameter (kotlin-reflect's Variance): its keyword and where it may stand. */
public enum Variance {
    INVARIANT("", true, true),
    IN_VARIANCE("in", true, false),
    OUT_VARIANCE("out", false, true);

    public final String label;
    public final boolean allowsInPosition;
    public final boolean allowsOutPosition;

    Variance(String label, boolean allowsInPosition, boolean allowsOutPosition) {
        this.label = label;
        this.allowsInPosition = allowsInPosition;
        this.allowsOutPosition = allowsOutPosition;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
