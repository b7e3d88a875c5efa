/*
 * Abstract ResponseInfo predicate; its public constructor ignores the byte argument.
 */
package o;

public abstract class TlsVersions<Type extends FailureTracker> {
    public abstract boolean matches(ResponseInfo response);

    private TlsVersions() {
    }

    public TlsVersions(byte b) {
        this();
    }
}
