package app;

/** A type parameter of a declaration, as core.ParameterDescriptor. */
public interface TermParameter extends core.ParameterDescriptor {
}
