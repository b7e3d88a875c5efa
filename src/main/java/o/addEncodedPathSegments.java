package o;

/* kotlin-reflect's ModuleClassResolver: finds the class descriptor of a Java class. */
public interface addEncodedPathSegments {
    CertificatePinnerBuilder notify(boundary javaClass);
}
