package androidx.profileinstaller;

/**
 * One dex file's profile as o.ProfileWriter holds it: ProfileInstaller's DexProfileData, package-private here,
 * so the writer keeps these wrappers and o.ProfileWriter's ProfileCodec unwraps them for ProfileTranscoder.
 */
public final class ProfileEntry {
    final DexProfileData data;

    ProfileEntry(DexProfileData data) {
        this.data = data;
    }

    static ProfileEntry[] wrap(DexProfileData[] data) {
        if (data == null) {
            return null;
        }
        ProfileEntry[] entries = new ProfileEntry[data.length];
        for (int i = 0; i < data.length; i++) {
            entries[i] = new ProfileEntry(data[i]);
        }
        return entries;
    }

    static DexProfileData[] unwrap(ProfileEntry[] entries) {
        if (entries == null) {
            return null;
        }
        DexProfileData[] data = new DexProfileData[entries.length];
        for (int i = 0; i < entries.length; i++) {
            data[i] = entries[i].data;
        }
        return data;
    }
}
