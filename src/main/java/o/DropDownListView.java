/*
 * Immutable pair of two ints, set once in the constructor and read back unchanged.
 */
package o;

public final class DropDownListView {
    private final int first;
    private final int second;

    public DropDownListView(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }
}
