package o;

/**
 * kotlin-reflect's LookupLocation: where a member-scope lookup comes from. NoLookupLocation holds the
 * locations of lookups made by the compiler's own machinery.
 */
public interface HandshakepeerCertificates2 {

    enum NoLookupLocation implements HandshakepeerCertificates2 {
        FROM_BUILTINS,
        WHEN_GET_SUPER_MEMBERS
    }
}
