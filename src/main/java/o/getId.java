/*
 * Pairs a filterLeftoverView with an onAttachedToWindow in public, mutable fields that the
 * constructor sets.
 */
package o;

public final class getId {
    public filterLeftoverView cancel;
    public onAttachedToWindow notify;

    public getId(filterLeftoverView filterleftoverview, onAttachedToWindow onattachedtowindow) {
        this.cancel = filterleftoverview;
        this.notify = onattachedtowindow;
    }
}
