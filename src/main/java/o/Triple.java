/*
 * Immutable, serializable holder of three values of any types, with value-based equality, hashing
 * and a text form.
 */
package o;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A a, B b, C c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces "(a, b, c)", so null components show as null.
        sb.append('(').append(this.first).append(", ").append(this.second).append(", ").append(this.third).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        int i = 0;
        int hashCode = a == null ? 0 : a.hashCode();
        B b = this.second;
        int hashCode2 = b == null ? 0 : b.hashCode();
        C c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        // Null components hash as 0, and the rest are folded with 31: hashes 1, 2 and 3 give (1·31
        // + 2)·31 + 3 = 1026.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Triple can match, whatever its type arguments, as long as all three components
        // compare equal in turn.
        if (!(o instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) o;
        if (!Checks.areEqual(this.first, other.first) || !Checks.areEqual(this.second, other.second) || !Checks.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }
}
