/*
 * Tracks the buffers that one reader or writer borrows from a BufferPool, one field per slot. Each
 * alloc method fills its empty slot from the pool and throws IllegalStateException if that slot is
 * already held. Each release method accepts the held buffer or a replacement at least as long,
 * clears the slot and returns the buffer to the pool at that slot's index; a null argument does
 * nothing.
 */
package o;

import com.fasterxml.jackson.core.JsonEncoding;
import core.BufferPool;

public final class EditTextPreference {
    public char[] tokenChars;
    public char[] copyChars;
    public JsonEncoding encoding;
    public byte[] readBytes;
    @Deprecated
    private Object rawSource;
    private byte[] writeBytes;
    private byte[] spareBytes;
    private char[] joinChars;
    public BufferPool bufferPool;
    public Preference source;
    public boolean managed;

    public EditTextPreference(BufferPool bufferPool, Preference preference, boolean managed) {
        this.bufferPool = bufferPool;
        this.source = preference;
        this.rawSource = preference.value;
        this.managed = managed;
    }

    public final byte[] allocWriteBytes() {
        if (this.writeBytes == null) {
            // This uses byte slot 1, which releaseWriteBytes returns to the same index.
            return this.writeBytes = this.bufferPool.allocBytes(1);
        }
        throw new IllegalStateException("Trying to call same allocXxx() method second time");
    }

    public final byte[] allocSpareBytes() {
        if (this.spareBytes == null) {
            // This uses byte slot 3, matched by releaseSpareBytes.
            return this.spareBytes = this.bufferPool.allocBytes(3);
        }
        throw new IllegalStateException("Trying to call same allocXxx() method second time");
    }

    public final char[] allocJoinChars() {
        if (this.joinChars == null) {
            // This uses char slot 1 with a minimum size of 0, matched by releaseJoinChars.
            return this.joinChars = this.bufferPool.allocChars(1, 0);
        }
        throw new IllegalStateException("Trying to call same allocXxx() method second time");
    }

    public final char[] allocCopyChars(int minSize) {
        if (this.copyChars == null) {
            // This uses char slot 3 with the caller's minimum size.
            return this.copyChars = this.bufferPool.allocChars(3, minSize);
        }
        throw new IllegalStateException("Trying to call same allocXxx() method second time");
    }

    public final void releaseReadBytes(byte[] buffer) {
        if (buffer != null) {
            byte[] current = this.readBytes;
            // Only a different, shorter array is rejected. Holding 4000 bytes, releasing a
            // 2000-byte array throws, while an 8000-byte array is accepted and pooled.
            if (buffer != current && buffer.length < current.length) {
                throw new IllegalArgumentException("Trying to release buffer smaller than original");
            }
            this.readBytes = null;
            // Byte slot 0 of the pool receives the buffer for reuse.
            this.bufferPool.byteBuffers.set(0, buffer);
        }
    }

    public final void releaseWriteBytes(byte[] buffer) {
        if (buffer != null) {
            byte[] current = this.writeBytes;
            if (buffer != current && buffer.length < current.length) {
                throw new IllegalArgumentException("Trying to release buffer smaller than original");
            }
            this.writeBytes = null;
            this.bufferPool.byteBuffers.set(1, buffer);
        }
    }

    public final void releaseSpareBytes(byte[] buffer) {
        if (buffer != null) {
            byte[] current = this.spareBytes;
            if (buffer != current && buffer.length < current.length) {
                throw new IllegalArgumentException("Trying to release buffer smaller than original");
            }
            this.spareBytes = null;
            this.bufferPool.byteBuffers.set(3, buffer);
        }
    }

    public final void releaseJoinChars(char[] buffer) {
        if (buffer != null) {
            char[] current = this.joinChars;
            if (buffer != current && buffer.length < current.length) {
                throw new IllegalArgumentException("Trying to release buffer smaller than original");
            }
            this.joinChars = null;
            this.bufferPool.charBuffers.set(1, buffer);
        }
    }
}
