/*
 * Exposes the lines of a BufferedReader as a lazy iteration. Each cancelAll call makes a new
 * LineIterator, which reads at most one line ahead through readerOf. All iterators share one
 * reader, so a line taken by one iterator is gone for the others. The reader is never closed here,
 * and remove is unsupported.
 */
package o;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReaderLines implements RetryAndFollowUpInterceptor<String> {
    private final BufferedReader reader;

    private static final class LineIterator implements getStartupCrashFlushTimeoutMillis, Iterator<String> {
        /**
         * Set once readLine returns null, so the exhausted reader is not read again.
         */
        private boolean finished;
        /**
         * Holds the line that hasNext read ahead until next hands it out. Null means no line is
         * buffered.
         */
        private String nextLine;
        private ReaderLines owner;

        LineIterator(ReaderLines owner) {
            this.owner = owner;
        }

        @Override
        public final boolean hasNext() {
            try {
                String str = this.nextLine;
                // Reads only when nothing is buffered and the end has not been reached, so calling
                // hasNext repeatedly without next skips no lines.
                if (str == null && !this.finished
                        && (this.nextLine = ReaderLines.readerOf(this.owner).readLine()) == null) {
                    this.finished = true;
                }
                if (this.nextLine != null) {
                    return true;
                }
                return false;
            } catch (Throwable thrown) {
                // A checked IOException from readLine is rethrown as the same object, even though
                // hasNext declares no exceptions.
                throw rethrow(thrown);
            }
        }

        @Override
        public final String next() {
            if (hasNext()) {
                String str = this.nextLine;
                // Clearing the buffer is what advances the iterator, so the next hasNext call
                // reads a fresh line.
                this.nextLine = null;
                AnrIntegration.cancelAll((Object) str);
                return str;
            }
            throw new NoSuchElementException();
        }

        @Override
        public final void remove() {
            StringBuilder sb = new StringBuilder();
            sb.append("Operation is not supported for read-only collection");
            sb.append("");
            throw new UnsupportedOperationException(sb.toString());
        }

        // Passes checked exceptions from readLine through without declaring them
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public ReaderLines(BufferedReader bufferedReader) {
        AnrIntegration.INotificationSideChannelDefault((Object) bufferedReader, "");
        this.reader = bufferedReader;
    }

    public static final BufferedReader readerOf(ReaderLines lines) {
        return lines.reader;
    }

    @Override
    public final Iterator<String> cancelAll() {
        return new LineIterator(this);
    }
}
