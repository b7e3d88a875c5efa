/*
 * Describes a binary class as a container source. The constructor null-checks the class and
 * stability through Checks, presentableText renders the class's qualified name in quotes, and
 * containingFile reports the fixed NONE file.
 */
package app;

public final class BinaryClassSource implements ContainerSource {

    public final BinaryClass binaryClass;
    private final VersionIncompatibility<MetadataVersion> incompatibility;
    private final boolean hidden;
    private final AbiStability stability;

    public BinaryClassSource(BinaryClass binaryClass, VersionIncompatibility<MetadataVersion> incompatibility, boolean hidden, AbiStability stability) {
        Checks.checkParameter((Object) binaryClass, "");
        Checks.checkParameter((Object) stability, "");
        this.binaryClass = binaryClass;
        this.incompatibility = incompatibility;
        this.hidden = hidden;
        this.stability = stability;
    }

    @Override
    public final String presentableText() {
        StringBuilder sb = new StringBuilder();
        sb.append("Class '");
        // The name comes from the class id's qualified name through its unsafe form; for example,
        // a qualified name a.b.C yields the text Class 'a.b.C'.
        String name = binaryClass.classId().asQualifiedName().unsafeName.value;
        // A null name goes to the reporting helpers with code 4.
        if (name == null) {
            UnsafeQualifiedName.reportNull(4);
        }
        if (name == null) {
            QualifiedName.reportNull(4);
        }
        sb.append(name);
        sb.append('\'');
        return sb.toString();
    }

    @Override
    public final SourceFileRef containingFile() {
        // A binary class has no source file, so the shared NONE reference is returned.
        SourceFileRef sourceFile = SourceFileRef.NONE;
        Checks.checkResult((Object) sourceFile, "");
        return sourceFile;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, the result is "BinaryClassSource: " followed by the binary class's own text
        // form.
        StringBuilder append = sb.append(getClass().getSimpleName()).append(": ").append(binaryClass);
        return append.toString();
    }
}
