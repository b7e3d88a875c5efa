package o;

/* kotlin-reflect's ClassDescriptor: the descriptor of a class. */
public interface matchesCertificate {
}
