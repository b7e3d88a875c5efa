package o;

/**
 * A compile-time constant of an annotation argument or a const property (kotlin-reflect's ConstantValue):
 * cancelAll() is its value, cancelAll(module) its type in that module.
 */
public abstract class delimiterOffset<T> {
    private final T value;

    public delimiterOffset(T value) {
        this.value = value;
    }

    public T cancelAll() {
        return this.value;
    }

    public abstract isFallbackPossible cancelAll(compare module);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof delimiterOffset)) {
            return false;
        }
        Object otherValue = ((delimiterOffset<?>) other).cancelAll();
        T ownValue = cancelAll();
        return ownValue == null ? otherValue == null : ownValue.equals(otherValue);
    }

    @Override
    public int hashCode() {
        T ownValue = cancelAll();
        return ownValue != null ? ownValue.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(cancelAll());
    }
}
