package app;

/** The version of Kotlin's JVM class metadata (kotlin-reflect's JvmMetadataVersion). */
public final class MetadataVersion extends AbstractBinaryVersion {
    public MetadataVersion(int... versionArray) {
        super(versionArray);
    }
}
