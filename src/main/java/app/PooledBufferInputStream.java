/*
 * Prefix-then-delegate stream. The buffer field doubles as the phase flag: while it is non-null,
 * reads come from the array between position and limit. Once it is null, every call passes
 * straight to source. Mark, reset and markSupported only reach source after the prefix phase is
 * over.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves bytes from a pooled buffer first and then from the wrapped stream. The buffer goes back to the pool once
 * it has been used up, skipped past or the stream is closed.
 */
public final class PooledBufferInputStream extends InputStream {
    private int position;
    /**
     * Exclusive end index into buffer, not a byte count; available() reports limit - position.
     */
    private final int limit;
    private final ByteArrayPool pool;
    private final InputStream source;
    private byte[] buffer = null;

    public PooledBufferInputStream(ByteArrayPool onRecycle, InputStream parser, byte[] buffer, int start, int total) {
        this.pool = onRecycle;
        this.source = parser;
        this.buffer = buffer;
        this.position = start;
        this.limit = total;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        if (this.buffer != null) {
            return this.limit - this.position;
        }
        return this.source.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The field is cleared before release, so a second close finds null and does not return
        // the same array to the pool twice.
        byte[] bytes = this.buffer;
        if (bytes != null) {
            this.buffer = null;
            ByteArrayPool onRecycle = this.pool;
            if (onRecycle != null) {
                onRecycle.release(bytes);
            }
        }
        this.source.close();
    }

    @Override // java.io.InputStream
    public final void mark(int readlimit) {
        // While prefix bytes remain, the mark is dropped, and reset likewise does nothing in that
        // phase.
        synchronized (this) {
            if (this.buffer == null) {
                this.source.mark(readlimit);
            }
        }
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.buffer == null && this.source.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        byte[] bytes = this.buffer;
        if (bytes != null) {
            // Returns one byte and releases the array as soon as position reaches limit. For
            // example, with position 5 and limit 6, the call returns bytes[5] and the next read
            // goes to source.
            int index = this.position;
            int next = index + 1;
            this.position = next;
            byte b = bytes[index];
            if (next >= this.limit && bytes != null) {
                this.buffer = null;
                ByteArrayPool onRecycle = this.pool;
                if (onRecycle != null) {
                    onRecycle.release(bytes);
                }
            }
            // Masking maps the signed byte to 0..255, so a byte like 0xFF is not mistaken for -1,
            // the end-of-stream value.
            return b & 255;
        }
        return this.source.read();
    }

    @Override // java.io.InputStream
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        byte[] bytes = this.buffer;
        if (bytes != null) {
            int end = this.limit;
            int offset = this.position;
            int remaining = end - offset;
            if (len > remaining) {
                len = remaining;
            }
            System.arraycopy(bytes, offset, b, off, len);
            int newPosition = this.position + len;
            this.position = newPosition;
            if (newPosition >= this.limit && this.buffer != null) {
                this.buffer = null;
                ByteArrayPool onRecycle = this.pool;
                if (onRecycle != null) {
                    onRecycle.release(bytes);
                }
            }
            return len;
        }
        return this.source.read(b, off, len);
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        synchronized (this) {
            if (this.buffer == null) {
                this.source.reset();
            }
        }
    }

    @Override // java.io.InputStream
    public final long skip(long n) throws IOException {
        byte[] bytes = this.buffer;
        long skipped = 0;
        if (bytes != null) {
            long remaining = this.limit - this.position;
            if (remaining > n) {
                this.position += (int) n;
                return n;
            }
            if (bytes != null) {
                this.buffer = null;
                ByteArrayPool onRecycle = this.pool;
                if (onRecycle != null) {
                    onRecycle.release(bytes);
                }
            }
            skipped = remaining;
            n -= remaining;
        }
        return n > 0 ? skipped + this.source.skip(n) : skipped;
    }
}
