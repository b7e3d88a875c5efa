/*
 * Wraps a function whose result type is T and answers cancelAll by applying it to the given
 * showsIcon. toString labels the holder ComputedValueHolder. Equality compares the two functions
 * through AnrIntegration.cancelAll, and the hash is the function's hash.
 */
package o;

public final class getSupportActionProvider<T> implements setGravity<T> {
    private final setPrintUncaughtStackTrace<getAlphabeticModifiers, T> function;

    public getSupportActionProvider(setPrintUncaughtStackTrace<? super getAlphabeticModifiers, ? extends T> function) {
        this.function = (setPrintUncaughtStackTrace<getAlphabeticModifiers, T>) function;
    }

    /**
     * Exposes the stored function itself, not a computed value.
     */
    public final setPrintUncaughtStackTrace<getAlphabeticModifiers, T> cancel() {
        return this.function;
    }

    @Override // o.setGravity
    public final T cancelAll(showsIcon icon) {
        return this.function.invoke(icon);
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.function + ')';
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getSupportActionProvider)) {
            return false;
        }
        return AnrIntegration.cancelAll(this.function, ((getSupportActionProvider) obj).function);
    }
}
