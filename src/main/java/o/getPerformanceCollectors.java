package o;

import java.io.Serializable;

/** A pair of two values: cancel is the first, notify the second. */
public final class getPerformanceCollectors<A, B> implements Serializable {
    public final A cancel;
    public final B notify;

    public getPerformanceCollectors(A first, B second) {
        this.cancel = first;
        this.notify = second;
    }

    @Override
    public final String toString() {
        return "(" + this.cancel + ", " + this.notify + ")";
    }
}
