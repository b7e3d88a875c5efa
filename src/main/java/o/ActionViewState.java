/*
 * Holds a mutable start, end and step triple in package-visible fields.
 */
package o;

final class ActionViewState {
    int start;
    int end;
    int step;

    public ActionViewState(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }
}
