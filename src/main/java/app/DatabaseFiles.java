/*
 * Reads a 4-byte version number from a fixed offset in a database file header, after asking for a
 * shared lock on just those bytes.
 */
package app;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class DatabaseFiles {
    // Reads the 4-byte integer stored at offset 60 of the database file header.
    public static final int readVersion(File file) throws IOException {
        FileChannel channel = new FileInputStream(file).getChannel();
        int version;
        try {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            // tryLock does not wait: it returns null if another program holds a conflicting lock,
            // and the returned lock is not kept.
            channel.tryLock(60, 4, true);
            channel.position(60);
            // If the file is too short to hold bytes 60 to 63, read returns fewer than 4 or -1,
            // which is reported as a bad header.
            if (channel.read(buffer) == 4) {
                // read left the buffer position at 4, so rewind is needed before getInt, which
                // reads big-endian by ByteBuffer default.
                buffer.rewind();
                version = buffer.getInt();
            } else {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableUtils.closeFinally(channel, error);
            }
        }
        CloseableUtils.closeFinally(channel, null);
        return version;
    }
}
