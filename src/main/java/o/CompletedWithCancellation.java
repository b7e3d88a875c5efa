/*
 * Value object that pairs a completion result with a handler that takes a Throwable on
 * cancellation. Equality, hash code and string form all derive from these two fields, so instances
 * with equal results and equal handlers behave the same as map keys.
 */
package o;

public final class CompletedWithCancellation {
    private Object result;
    public final UnaryFunction<Throwable, UnitValue> onCancellation;

    public CompletedWithCancellation(Object result, UnaryFunction<? super Throwable, UnitValue> onCancellation) {
        this.result = result;
        this.onCancellation = (UnaryFunction<Throwable, UnitValue>) onCancellation;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // A null result contributes 0: a null result with a handler hash of 7 gives 0 * 31 + 7 =
        // 7.
        return (result == null ? 0 : result.hashCode()) * 31 + this.onCancellation.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation other = (CompletedWithCancellation) obj;
        if (!NullChecks.areEqual(this.result, other.result)) {
            return false;
        }
        UnaryFunction<Throwable, UnitValue> onCancellation = this.onCancellation;
        UnaryFunction<Throwable, UnitValue> otherOnCancellation = other.onCancellation;
        // The same handler reference returns true at once; otherwise the check falls back to
        // NullChecks.areEqual.
        if (onCancellation == otherOnCancellation) {
            return true;
        }
        return NullChecks.areEqual(onCancellation, otherOnCancellation);
    }
}
