package app;

/** The id of a top-level class: its package and its name relative to the package (kotlin-reflect's ClassId). */
public final class QualifiedId implements ClassIdRef {
    public final ParentPath parent;
    public final ParentPath relative;

    public QualifiedId(ParentPath parent, SimpleName name) {
        Checks.checkParameter(parent, "");
        Checks.checkParameter(name, "");
        this.parent = parent;
        this.relative = new ParentPath(name.asString());
    }

    @Override
    public final QualifiedName asQualifiedName() {
        String pkg = this.parent.asString();
        return new QualifiedName(pkg.isEmpty() ? this.relative.asString() : pkg + "." + this.relative.asString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof QualifiedId)) {
            return false;
        }
        QualifiedId other = (QualifiedId) obj;
        return this.parent.equals(other.parent) && this.relative.equals(other.relative);
    }

    @Override
    public final int hashCode() {
        return (this.parent.hashCode() * 31) + this.relative.hashCode();
    }

    @Override
    public final String toString() {
        String pkg = this.parent.asString();
        return pkg.isEmpty() ? this.relative.asString() : pkg.replace('.', '/') + "/" + this.relative.asString();
    }
}
