/*
 * Wraps one fixed value whose equality, hash and string form all delegate to it. Subclasses supply
 * how it resolves to a TypeRef through a NameResolver.
 */
package core;

public abstract class Holder<T> {
    private final T value;

    public Holder(T t) {
        this.value = t;
    }

    public T getValue() {
        return value;
    }

    public abstract TypeRef resolve(NameResolver resolver);

    // Two holders are equal when their values are equal, whatever their concrete classes.
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!AnrIntegration.valuesEqual(getValue(), obj instanceof Holder ? ((Holder) obj).getValue() : null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = getValue();
        // A null value hashes to 0, so holders of null share one hash, matching their equality.
        if (t != null) {
            return t.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
