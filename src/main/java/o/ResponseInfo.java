package o;

/* What a TlsVersions matcher is asked about. */
public interface ResponseInfo {
}
