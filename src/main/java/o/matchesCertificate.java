package o;

/* kotlin-reflect's ClassDescriptor: the descriptor of a class. */
public interface matchesCertificate {
    /** The class's type with its own type parameters as arguments (getDefaultType). */
    ConcreteType getDefaultType();
}
