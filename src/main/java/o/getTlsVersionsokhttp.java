package o;

/**
 * How a value class is represented underneath (kotlin-reflect's ValueClassRepresentation): by one
 * underlying property or, for a multi-field value class, by several, each a name and a type.
 */
public abstract class getTlsVersionsokhttp<Type extends trackFailureokhttp> {
    private getTlsVersionsokhttp() {
    }

    public getTlsVersionsokhttp(byte ignored) {
        this();
    }

    /** Whether name is the name of an underlying property. */
    public abstract boolean contains(deprecated_networkResponse name);
}
