package o;

import kotlin.KotlinVersion;

/**
 * A Kotlin version (major.minor), compared and printed as kotlin.KotlinVersion does.
 */
public final class getMaxAttachmentSize {
    private final KotlinVersion version;

    public getMaxAttachmentSize(int major, int minor) {
        this.version = new KotlinVersion(major, minor);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof getMaxAttachmentSize && ((getMaxAttachmentSize) obj).version.equals(this.version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        return this.version.toString();
    }
}
