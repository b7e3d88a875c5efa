package o;

import android.content.res.AssetManager;
import android.os.Build;
import androidx.profileinstaller.ProfileCodec;
import androidx.profileinstaller.ProfileEntry;
import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileVersions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.Executor;

/**
 * Reads profile assets, transcodes them to the format this device expects and writes the
 * result to the profile file. Outcomes are reported through the callback or posted on the
 * executor.
 */
public final class ProfileWriter {
    ProfileEntry[] profiles;
    final byte[] header;
    private final String packageName;
    private final String profileAssetPath;
    private final String compressedAssetPath;
    final ProfileInstaller.DiagnosticsCallback callback;
    private byte[] compressed;
    private final File profileFile;
    final AssetManager assets;
    private final Executor executor;
    boolean deviceSupported = false;

    public ProfileWriter(AssetManager assets, Executor executor, ProfileInstaller.DiagnosticsCallback callback,
                         String packageName, String profileAssetPath, String compressedAssetPath, File profileFile) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.packageName = packageName;
        this.profileAssetPath = profileAssetPath;
        this.compressedAssetPath = compressedAssetPath;
        this.profileFile = profileFile;
        byte[] tempHeader = null;

        // SDK 31 and later all share the FOR_S header. Levels below O, or any level not listed
        // below, leave the header null, and prepareFile then reports the device as unsupported.
        if (Build.VERSION.SDK_INT >= 31) {
            tempHeader = ProfileVersions.FOR_S;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case Build.VERSION_CODES.O:
                    tempHeader = ProfileVersions.FOR_O;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    tempHeader = ProfileVersions.FOR_O_MR1;
                    break;
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    tempHeader = ProfileVersions.FOR_P;
                    break;
            }
        }

        // A null header marks the device as unsupported. prepareFile checks this before touching
        // the file, and compress skips all work while it is null.
        header = tempHeader;
    }

    /**
     * Makes sure the profile file exists and can be written. This must succeed before the
     * profile can be compressed or installed.
     * <p>
     * The file preparation works as follows:
     * <p><ol>
     * <li>if profileFile exists and write is permissible the file is used as it is.
     * </li><li>if profileFile exists and write is not available the preparation fails.
     * </li><li> if profileFile doesn't exist it will try to create it.
     * </li></ol>
     *
     * @return true if this device has a supported profile format and the file can be written,
     * false otherwise. Failures are also posted on the executor.
     */
    public final boolean prepareFile() {
        // Result 3 carries the SDK level as its extra. It is posted before any file access, so an
        // unsupported device never gets a profile file created.
        if (header == null) {
            executor.execute(new ResultTask(this, 3, Build.VERSION.SDK_INT));
            return false;
        }
        if (profileFile.exists()) {
            if (!profileFile.canWrite()) {
                executor.execute(new ResultTask(this, 4, null));
                return false;
            }
        } else {
            try {
                if (!profileFile.createNewFile()) {
                    executor.execute(new ResultTask(this, 4, null));
                    return false;
                }
            } catch (IOException e) {
                executor.execute(new ResultTask(this, 4, null));
                return false;
            }
        }

        // This is the only place deviceSupported becomes true. compress and install throw
        // IllegalStateException until it has been set.
        deviceSupported = true;
        return true;
    }

    /**
     * A missing asset gives null instead of an exception. If the not-found message mentions
     * compression, diagnostic 5 is also reported. Other I/O errors still propagate to the caller.
     */
    private InputStream openAsset(AssetManager assets, String name) throws IOException {
        InputStream stream;
        try {
            stream = assets.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            stream = null;
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                callback.onDiagnosticReceived(5, null);
            }
        }

        return stream;
    }

    /**
     * Returns null after reporting result 7 on failure, so callers must check for null before
     * reading.
     */
    final InputStream openProfile(AssetManager assets) {
        InputStream stream = null;
        try {
            stream = openAsset(assets, profileAssetPath);
        } catch (FileNotFoundException e) {
            callback.onResultReceived(6, e);
        } catch (IOException e) {
            callback.onResultReceived(7, e);
        }
        return stream;
    }

    final ProfileEntry[] readProfiles(InputStream inputStream) {
        ProfileEntry[] result = null;

        try {
            // The header must be read first because it consumes the start of the stream. The
            // profile body is then parsed from the position that follows.
            result = ProfileCodec.readProfile(inputStream,
                    ProfileCodec.readHeader(inputStream, ProfileCodec.PROFILE_HEADER), packageName);
        } catch (IOException e) {
            callback.onResultReceived(7, e);
        } catch (IllegalStateException e) {
            callback.onResultReceived(8, e);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                callback.onResultReceived(7, e);
            }
        }

        return result;
    }

    /**
     * Returns this only when the metadata asset exists and parses. In every other case it returns
     * null. An absent asset returns null without any result callback.
     */
    final ProfileWriter decode(ProfileEntry[] profileList, byte[] header) {
        try {
            try (InputStream stream = openAsset(assets, compressedAssetPath)) {
                if (stream != null) {
                    profiles = ProfileCodec.readMetadata(stream,
                            ProfileCodec.readHeader(stream, ProfileCodec.METADATA_HEADER), header,
                            profileList);
                    return this;
                }
            }
        } catch (FileNotFoundException e) {
            callback.onResultReceived(9, e);
        } catch (IOException e) {
            callback.onResultReceived(7, e);
        } catch (IllegalStateException e) {
            // Clearing the profiles after a parse failure makes a later compress call return
            // without doing anything.
            profiles = null;
            callback.onResultReceived(8, e);
        }
        return null;
    }

    /**
     * Transcodes the resolved profiles to this device's format and caches the result as a
     * byte array. If no profile was resolved before calling this method it will have no effect.
     * <p>
     * Must be called before calling {@link #install()}
     *
     * @return this instance of ProfileWriter
     * @throws IllegalStateException if {@link #prepareFile()} did not succeed before.
     */
    public final ProfileWriter compress() {
        ProfileEntry[] resolved = profiles;
        byte[] headerCopy = header;
        // With no resolved profiles or no header, compress returns quietly and leaves any earlier
        // compressed bytes untouched.
        if (resolved != null && headerCopy != null) {
            if (deviceSupported) {
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                    ProfileCodec.writeHeader(byteArrayOutputStream, headerCopy);
                    boolean success = ProfileCodec.writeProfile(byteArrayOutputStream, headerCopy,
                            resolved);

                    if (!success) {
                        callback.onResultReceived(5, null);
                    } else {
                        compressed = byteArrayOutputStream.toByteArray();
                    }
                } catch (IOException e) {
                    callback.onResultReceived(7, e);
                } catch (IllegalStateException e) {
                    callback.onResultReceived(8, e);
                }

                // Profiles are cleared after every attempt, whether it succeeded or failed. A
                // second compress call is therefore a no-op until decode runs again.
                profiles = null;
                return this;
            }
            // Reached only when profiles and a header exist but prepareFile has not succeeded.
            throw new IllegalStateException(
                    "This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }
        return this;
    }

    /**
     * Writes the compressed profile to the profile file while holding a lock on it.
     * <p>
     * Must be called after {@link #compress()} to get compressed profile.
     *
     * @return true if the compressed profile could be written to disk. False
     * otherwise. The outcome is also posted on the executor.
     * @throws IllegalStateException if {@link #prepareFile()} did not succeed before.
     */
    public final boolean install() {
        byte[] compressedCopy = compressed;
        // Without compressed bytes nothing is written and no result is posted. This check runs
        // before the device check, so the method cannot throw in that case.
        if (compressedCopy == null) {
            return false;
        }
        if (!deviceSupported) {
            throw new IllegalStateException(
                    "This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }

        try {
            // Opening the FileOutputStream truncates the file before the lock is tried. Resources
            // close in reverse order, so the lock is released before the channel and the stream.
            try (InputStream source = new ByteArrayInputStream(compressedCopy);
                 FileOutputStream outputStream = new FileOutputStream(profileFile);
                 FileChannel fileChannel = outputStream.getChannel();
                 FileLock lock = fileChannel.tryLock()) {
                // tryLock returns null while another program holds the lock. That case is reported
                // as result 7 through the IOException below.
                if (lock != null && lock.isValid()) {
                    byte[] buffer = new byte[512];
                    int length;
                    while ((length = source.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                    // Success is posted before the resources close and before true is returned.
                    executor.execute(new ResultTask(this, 1, null));
                } else {
                    throw new IOException(
                            "Unable to acquire a lock on the underlying file channel.");
                }
            }
            return true;
        } catch (FileNotFoundException e) {
            executor.execute(new ResultTask(this, 6, e));
        } catch (IOException e) {
            executor.execute(new ResultTask(this, 7, e));
        } finally {
            // Both caches are cleared on every outcome, so a repeated install returns false until
            // compress runs again.
            compressed = null;
            profiles = null;
        }

        return false;
    }
}
