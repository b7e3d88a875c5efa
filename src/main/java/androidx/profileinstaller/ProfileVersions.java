package androidx.profileinstaller;

/**
 * Hands out ProfileVersion's headers (package-private fields here) under the names o.ProfileWriter reads.
 */
public final class ProfileVersions {
    public static final byte[] FOR_S = ProfileVersion.V015_S;
    public static final byte[] FOR_P = ProfileVersion.V010_P;
    public static final byte[] FOR_O_MR1 = ProfileVersion.V009_O_MR1;
    public static final byte[] FOR_O = ProfileVersion.V005_O;

    private ProfileVersions() {
    }
}
