package app;

/** Two values (kotlin's Pair), as o.getPerformanceCollectors holds them, read here as first and second. */
public final class ValuePair<A, B> extends o.getPerformanceCollectors<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
