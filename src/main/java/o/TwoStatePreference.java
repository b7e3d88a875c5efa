package o;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer that appends all text into a segmented char buffer. Flush and close do nothing, so the
 * writer stays usable after close.
 */
public final class TwoStatePreference extends Writer {
    public final setProgressBackgroundColorSchemeResource INotificationSideChannel;

    @Override // java.io.Flushable
    public final void flush() {
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public TwoStatePreference(setShadowResource source) {
        this.INotificationSideChannel = new setProgressBackgroundColorSchemeResource(source);
    }

    @Override // java.io.Writer
    public final void write(char[] chars) {
        this.INotificationSideChannel.notify(chars, 0, chars.length);
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        this.INotificationSideChannel.notify(chars, offset, length);
    }

    @Override // java.io.Writer
    public final void write(String text) {
        this.INotificationSideChannel.INotificationSideChannel(text, 0, text.length());
    }

    @Override // java.io.Writer
    public final void write(String text, int offset, int length) {
        this.INotificationSideChannel.INotificationSideChannel(text, offset, length);
    }

    @Override // java.io.Writer
    public final void write(int ch) {
        // Appends one character to the current segment, growing it when full.
        setProgressBackgroundColorSchemeResource buffer = this.INotificationSideChannel;
        char c = (char) ch;
        if (buffer.onTransact >= 0) {
            buffer.INotificationSideChannelDefault(16);
        }
        buffer.INotificationSideChannelStubProxy = null;
        buffer.INotificationSideChannelStub = null;
        char[] segment = buffer.cancel;
        // When the index reaches the segment length, cancel() swaps in a new segment, so the array
        // must be read again.
        if (buffer.INotificationSideChannel >= segment.length) {
            buffer.cancel();
            segment = buffer.cancel;
        }
        // Stores at the current index and moves it forward by one.
        segment[buffer.INotificationSideChannel++] = c;
    }

    @Override // java.io.Writer, java.lang.Appendable
    public final Writer append(char c) throws IOException {
        write(c);
        return this;
    }

    @Override // java.io.Writer, java.lang.Appendable
    public final Writer append(CharSequence charSequence) {
        // A null argument throws NullPointerException here, whereas Writer.append would write
        // "null".
        String text = charSequence.toString();
        this.INotificationSideChannel.INotificationSideChannel(text, 0, text.length());
        return this;
    }

    @Override // java.io.Writer, java.lang.Appendable
    public final Writer append(CharSequence charSequence, int start, int end) {
        // Only the start..end slice is copied, then written from its index 0.
        String text = charSequence.subSequence(start, end).toString();
        this.INotificationSideChannel.INotificationSideChannel(text, 0, text.length());
        return this;
    }
}
