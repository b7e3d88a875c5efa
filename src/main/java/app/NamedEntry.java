package app;

/** An entry of NamedEntries (an annotation of a declaration), found by its qualified name. */
public interface NamedEntry {
    QualifiedName getName();
}
