package o;

/* kotlin-reflect's ClassDescriptor: the descriptor of a class, a declaration (CertificateMatcher) in its module. */
public interface matchesCertificate extends CertificateMatcher {
    /** The class's type with its own type parameters as arguments (getDefaultType). */
    ConcreteType getDefaultType();
}
