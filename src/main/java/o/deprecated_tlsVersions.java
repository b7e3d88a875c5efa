package o;

/** kotlin-reflect's PropertyDescriptor: a property that a member scope holds. */
public interface deprecated_tlsVersions {
}
