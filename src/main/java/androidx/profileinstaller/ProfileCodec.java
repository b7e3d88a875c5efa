package androidx.profileinstaller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands out ProfileTranscoder (package-private here) to o.ProfileWriter, which is DeviceProfileWriter:
 * the prof/profm magic numbers, header reading and writing, reading a profile and its metadata, and writing the body.
 */
public final class ProfileCodec {
    public static final byte[] PROFILE_HEADER = ProfileTranscoder.MAGIC_PROF;
    public static final byte[] METADATA_HEADER = ProfileTranscoder.MAGIC_PROFM;

    private ProfileCodec() {
    }

    public static byte[] readHeader(InputStream stream, byte[] magic) throws IOException {
        return ProfileTranscoder.readHeader(stream, magic);
    }

    public static void writeHeader(OutputStream stream, byte[] version) throws IOException {
        ProfileTranscoder.writeHeader(stream, version);
    }

    public static ProfileEntry[] readProfile(InputStream stream, byte[] version, String apkName) throws IOException {
        return ProfileEntry.wrap(ProfileTranscoder.readProfile(stream, version, apkName));
    }

    public static ProfileEntry[] readMetadata(InputStream stream, byte[] metadataVersion, byte[] desiredVersion,
            ProfileEntry[] profile) throws IOException {
        return ProfileEntry.wrap(ProfileTranscoder.readMeta(stream, metadataVersion, desiredVersion, ProfileEntry.unwrap(profile)));
    }

    public static boolean writeProfile(OutputStream stream, byte[] desiredVersion, ProfileEntry[] profile) throws IOException {
        return ProfileTranscoder.transcodeAndWriteBody(stream, desiredVersion, ProfileEntry.unwrap(profile));
    }
}
