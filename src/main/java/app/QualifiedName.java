package app;

/** A fully qualified name (kotlin-reflect's FqName), as o.QualifiedName holds it, with its text as an UnsafeQualifiedName. */
public class QualifiedName extends o.QualifiedName {
    /** The same name as dotted text, whose last segment is the short name. */
    public final UnsafeQualifiedName unsafeName;

    public QualifiedName(String fqName) {
        super(fqName);
        this.unsafeName = new UnsafeQualifiedName(fqName);
    }
}
