package o;

import java.io.Serializable;

/**
 * A pair of two values (Kotlin's Pair): notify is the first, cancel the second.
 */
public final class getPerformanceCollectors<A, B> implements Serializable {
    public final A notify;
    public final B cancel;

    public getPerformanceCollectors(A first, B second) {
        this.notify = first;
        this.cancel = second;
    }

    @Override
    public final String toString() {
        return "(" + this.notify + ", " + this.cancel + ')';
    }

    @Override
    public final int hashCode() {
        return ((this.notify == null ? 0 : this.notify.hashCode()) * 31) + (this.cancel == null ? 0 : this.cancel.hashCode());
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
        return AnrIntegration.areEqual(this.notify, other.notify) && AnrIntegration.areEqual(this.cancel, other.cancel);
    }
}
