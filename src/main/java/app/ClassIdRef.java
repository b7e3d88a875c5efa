package app;

/** The id of a class, its package and relative name (kotlin-reflect's ClassId), read as one qualified name. */
public interface ClassIdRef {
    QualifiedName asQualifiedName();
}
