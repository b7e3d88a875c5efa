/*
 * A Writer that appends all text to a SegmentedCharBuffer drawn from a given BufferPool. flush and
 * close do nothing, so everything written stays in the public buffer field for the owner to read.
 * Every write and append overload funnels into that buffer's append, appendString or direct
 * segment writes.
 */
package o;

import core.BufferPool;
import core.SegmentedCharBuffer;
import java.io.IOException;
import java.io.Writer;

public final class TwoStatePreference extends Writer {
    /**
     * Holds everything written so far; it is never cleared here.
     */
    public final SegmentedCharBuffer INotificationSideChannel;

    @Override // java.io.Flushable
    public final void flush() {
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public TwoStatePreference(BufferPool source) {
        this.INotificationSideChannel = new SegmentedCharBuffer(source);
    }

    @Override // java.io.Writer
    public final void write(char[] chars) {
        this.INotificationSideChannel.append(chars, 0, chars.length);
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        this.INotificationSideChannel.append(chars, offset, length);
    }

    @Override // java.io.Writer
    public final void write(String text) {
        this.INotificationSideChannel.appendString(text, 0, text.length());
    }

    @Override // java.io.Writer
    public final void write(String text, int offset, int length) {
        this.INotificationSideChannel.appendString(text, offset, length);
    }

    @Override // java.io.Writer
    public final void write(int ch) {
        // Appends one character to the current segment, growing it when full.
        SegmentedCharBuffer buffer = this.INotificationSideChannel;
        // The cast keeps the low 16 bits of the int, as Writer.write(int) requires.
        char c = (char) ch;
        if (buffer.sourceStart >= 0) {
            buffer.grow(16);
        }
        // Both cached fields are reset before the write, because the append changes the contents.
        buffer.cachedString = null;
        buffer.cachedChars = null;
        char[] segment = buffer.buf;
        // When the index reaches the segment length, endSegment() swaps in a new segment, so the array
        // must be read again.
        if (buffer.count >= segment.length) {
            buffer.endSegment();
            segment = buffer.buf;
        }
        // Post-increment stores at the current count, then advances it.
        segment[buffer.count++] = c;
    }

    @Override // java.io.Writer, java.lang.Appendable
    public final Writer append(char c) throws IOException {
        write(c);
        return this;
    }

    @Override // java.io.Writer, java.lang.Appendable
    public final Writer append(CharSequence charSequence) {
        String text = charSequence.toString();
        this.INotificationSideChannel.appendString(text, 0, text.length());
        return this;
    }

    @Override // java.io.Writer, java.lang.Appendable
    public final Writer append(CharSequence charSequence, int start, int end) {
        // Only the chosen range is copied; for example, append("hello", 1, 3) writes "el".
        String text = charSequence.subSequence(start, end).toString();
        this.INotificationSideChannel.appendString(text, 0, text.length());
        return this;
    }
}
