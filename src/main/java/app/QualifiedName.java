package app;

/** A fully qualified name (kotlin-reflect's FqName), as o.QualifiedName holds it. */
public class QualifiedName extends o.QualifiedName {
    public QualifiedName(String fqName) {
        super(fqName);
    }
}
