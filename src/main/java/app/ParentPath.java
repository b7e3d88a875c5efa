package app;

/** A qualified name (kotlin-reflect's FqName) whose callers read its text under the name path. */
public class ParentPath extends QualifiedName {
    public final UnsafeQualifiedName path;

    public ParentPath(String fqName) {
        super(fqName);
        this.path = this.unsafeName;
    }
}
