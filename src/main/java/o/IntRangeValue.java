package o;

/* A closed range of ints, printed as first..last. */
public final class IntRangeValue {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
