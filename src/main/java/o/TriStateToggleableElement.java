/*
 * A Writer that gathers characters into lines and writes each non-empty line to the Android debug
 * log under the given tag. A newline ends a line and is not logged, and flush and close log any
 * partial line.
 */
package o;

import android.util.Log;

import java.io.Writer;

final class TriStateToggleableElement extends Writer {
    /**
     * One buffer reused for all lines, emptied after each log call.
     */
    private StringBuilder cancelAll = new StringBuilder(128);
    private final String notify;

    @Override // java.io.Flushable
    public final void flush() {
        INotificationSideChannelDefault();
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        INotificationSideChannelDefault();
    }

    TriStateToggleableElement(String tag) {
        this.notify = tag;
    }

    @Override // java.io.Writer
    public final void write(char[] buffer, int offset, int length) {
        for (int i = 0; i < length; i++) {
            char c = buffer[offset + i];
            // Consecutive newlines log nothing for the empty lines between them, because an empty
            // buffer is not logged.
            if (c == '\n') {
                INotificationSideChannelDefault();
            } else {
                this.cancelAll.append(c);
            }
        }
    }

    // Logs the buffered line, if any, and clears the buffer.
    private void INotificationSideChannelDefault() {
        if (this.cancelAll.length() > 0) {
            Log.d(this.notify, this.cancelAll.toString());
            StringBuilder sb = this.cancelAll;
            sb.delete(0, sb.length());
        }
    }
}
