package app;

/** The classifier that declares a type constructor, as core.Descriptor. */
public interface TermDescriptor extends core.Descriptor {
}
