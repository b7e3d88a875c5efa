package o;

/* The kind of value a TlsVersions matcher is typed by. */
public interface FailureTracker {
}
