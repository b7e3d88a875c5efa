package o;

/* kotlin-reflect's JavaDescriptorResolver, by the member its callers use: the class descriptor of a Java class. */
public interface toImmutableMap {
    CertificatePinnerBuilder notify(boundary javaClass);
}
