package app;

/** A class file whose metadata version the reader does not support: the version found and the one expected. */
public final class VersionIncompatibility<V> {
    public final V actualVersion;
    public final V expectedVersion;
    public final String filePath;
    public final ClassIdRef classId;

    public VersionIncompatibility(V actualVersion, V expectedVersion, String filePath, ClassIdRef classId) {
        Checks.checkParameter(filePath, "");
        Checks.checkParameter(classId, "");
        this.actualVersion = actualVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final String toString() {
        return "VersionIncompatibility(actualVersion=" + this.actualVersion + ", expectedVersion=" + this.expectedVersion
                + ", filePath=" + this.filePath + ", classId=" + this.classId + ')';
    }
}
