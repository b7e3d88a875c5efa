package app;

/** A qualified name (kotlin-reflect's FqName) that also gives its text as an UnsafeQualifiedName. */
public class ParentPath extends QualifiedName {
    public final UnsafeQualifiedName path;

    public ParentPath(String fqName) {
        super(fqName);
        this.path = new UnsafeQualifiedName(fqName);
    }
}
