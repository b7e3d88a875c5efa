/*
 * Version value with three numeric parts plus pre-release and build metadata strings. toString
 * prints only the numbers, while equality and ordering compare only the two strings. The hash
 * mixes both numbers and strings. The private constructor is used only for the shared DEFAULT
 * instance returned by getDefault.
 */
package app;

import java.io.Serializable;

public final class Version implements Comparable, Serializable {
    private int major;
    private int minor;
    private int patch;
    private String preReleaseStub;
    private String preRelease;
    private String buildMetadata;

    @Override // java.lang.Object
    public final String toString() {
        // For DEFAULT this prints "0.0.0"; neither string appears in the output.
        return String.valueOf(this.major) + '.' + this.minor + '.' + this.patch;
    }

    /**
     * Every call returns the same shared instance.
     */
    public static Version getDefault() {
        return DEFAULT;
    }

    // Only the pre-release and build metadata strings take part in the ordering.
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-Version argument throws ClassCastException, and a null one throws
        // NullPointerException at the preRelease read.
        Version other = (Version) obj;
        int result = 0;
        if (other == this) {
            return 0;
        }
        String ownPreRelease = this.preRelease;
        String otherPreRelease = other.preRelease;
        // String ordering is lexicographic by UTF-16 unit, so "alpha" sorts before "beta"; build
        // metadata is consulted only when the pre-release strings are equal.
        int compareTo = ownPreRelease.compareTo(otherPreRelease);
        if (compareTo == 0) {
            String ownBuildMetadata = this.buildMetadata;
            String otherBuildMetadata = other.buildMetadata;
            compareTo = ownBuildMetadata.compareTo(otherBuildMetadata);
            if (compareTo == 0) {
                int otherMajor = other.major;
                int otherMinor = other.minor;
                int otherPatch = other.patch;
                return result;
            }
        }
        result = compareTo;
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the exact same runtime class, not merely an assignable one.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        Version other = (Version) obj;
        int otherMajor = other.major;
        int otherMinor = other.minor;
        int otherPatch = other.patch;
        return other.buildMetadata.equals(this.buildMetadata) && other.preRelease.equals(this.preRelease);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For version 1.2.3 with string hashes h1 and h2 this yields (h1 + 1 - 2 + 3) ^ h2, which
        // is (h1 + 2) ^ h2.
        return (this.preRelease.hashCode() + this.major - this.minor + this.patch) ^ this.buildMetadata.hashCode();
    }

    private Version() {
        this.major = 0;
        this.minor = 0;
        this.patch = 0;
        this.preReleaseStub = null;
        this.preRelease = "";
        this.buildMetadata = "";
    }

    private static final Version DEFAULT = new Version();
}
