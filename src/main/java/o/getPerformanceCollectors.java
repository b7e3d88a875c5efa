package o;

import java.io.Serializable;

/** A pair of two values (Kotlin's Pair): cancel is the first, notify the second. */
public class getPerformanceCollectors<A, B> implements Serializable {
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

    @Override
    public final int hashCode() {
        return ((this.cancel == null ? 0 : this.cancel.hashCode()) * 31) + (this.notify == null ? 0 : this.notify.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getPerformanceCollectors)) {
            return false;
        }
        getPerformanceCollectors other = (getPerformanceCollectors) obj;
        return AnrIntegration.areEqual(this.cancel, other.cancel) && AnrIntegration.areEqual(this.notify, other.notify);
    }
}
