/*
 * Batches writes in an okio Buffer in front of a downstream Sink. Each write method rejects calls
 * after close, appends to the buffer, then calls emitCompleteSegments, which hands only full
 * segments to the sink so that small writes are grouped. emit, flush and close also push the
 * partly filled tail; flush then flushes the sink, and close closes it and records the closed
 * state that the write methods check.
 */
package o;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Set only by close; once true, writes and emits throw IllegalStateException and later close
     * calls return at once.
     */
    private boolean closed;
    private Sink sink;
    /**
     * Holds bytes not yet handed to the sink; callers can reach it through buffer().
     */
    private Buffer buffer;

    @Override
    public final Buffer buffer() {
        // Returns the live buffer, so bytes a caller puts here reach the sink only on a later
        // emit, flush, close or emitCompleteSegments.
        return this.buffer;
    }

    public RealBufferedSink(Sink sink) {
        super();
        Intrinsics.checkNotNullParameter((Object)sink, "");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter((Object)byteBuffer, "");
        int write;
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        // The count is the number of bytes the buffer took from byteBuffer's remaining bytes.
        write = this.buffer.write(byteBuffer);
        this.emitCompleteSegments();
        return write;
    }

    @Override
    public final boolean isOpen() {
        // Same as !closed.
        return this.closed ^ true;
    }

    @Override
    public final void write(Buffer buffer, long n) {
        Intrinsics.checkNotNullParameter((Object)buffer, "");
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        // Moves n bytes out of the given buffer into this one.
        this.buffer.write(buffer, n);
        this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        Intrinsics.checkNotNullParameter((Object)byteString, "");
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        this.buffer.write(byteString, 0, byteString.size());
        return this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeUtf8(String s) {
        Intrinsics.checkNotNullParameter((Object)s, "");
        if (this.closed) {
            final String s2 = "closed";
            throw new IllegalStateException(s2.toString());
        }
        this.buffer.writeUtf8(s, 0, s.length());
        return this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(byte[] array) {
        Intrinsics.checkNotNullParameter((Object)array, "");
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        this.buffer.write(array, 0, array.length);
        return this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(byte[] array, int n, int n2) {
        Intrinsics.checkNotNullParameter((Object)array, "");
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        this.buffer.write(array, n, n2);
        return this.emitCompleteSegments();
    }

    @Override
    public final long readAll(Source source) {
        Intrinsics.checkNotNullParameter((Object)source, "");
        long n = 0L;
        long read;
        do {
            // Reads at most 8192 bytes per call straight into the buffer; -1 means the source is
            // exhausted.
            read = source.read(this.buffer, 8192L);
            if (read == -1L) {
                break;
            }
            n += read;
            // Emitting after each read keeps memory bounded for long sources; e.g. reads of 8192,
            // 8192 and 3616 bytes send the first two as full segments and leave 3616 buffered.
            this.emitCompleteSegments();
        } while (read != -1L);
        // Zero when the source is exhausted on the first read.
        return n;
    }

    @Override
    public final BufferedSink writeByte(int n) {
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        this.buffer.writeByte(n);
        return this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeShort(int n) {
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        this.buffer.writeShort(n);
        return this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeInt(int n) {
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        this.buffer.writeInt(n);
        return this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeLong(long n) {
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        this.buffer.writeLong(n);
        return this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeDecimalLong(long n) {
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        this.buffer.writeDecimalLong(n);
        return this.emitCompleteSegments();
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        // Counts only bytes in full segments and keeps a partly filled tail; e.g. 20000 bytes in
        // 8192-byte segments give 16384, leaving 3616 buffered.
        final long completeSegmentByteCount = this.buffer.completeSegmentByteCount();
        if (completeSegmentByteCount > 0L) {
            this.sink.write(this.buffer, completeSegmentByteCount);
        }
        return this;
    }

    @Override
    public final BufferedSink emit() {
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        // Unlike emitCompleteSegments, this passes every buffered byte on, but it does not flush
        // the sink.
        final long size = this.buffer.size();
        if (size > 0L) {
            this.sink.write(this.buffer, size);
        }
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            final String s = "closed";
            throw new IllegalStateException(s.toString());
        }
        if (this.buffer.size() > 0L) {
            this.sink.write(this.buffer, this.buffer.size());
        }
        // The sink is flushed even when nothing was buffered.
        this.sink.flush();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Keeps the first failure so that the sink is still closed when writing the leftover bytes
        // fails.
        Throwable t = null;
        try {
            if (this.buffer.size() > 0L) {
                this.sink.write(this.buffer, this.buffer.size());
            }
        } catch (Throwable t2) {
            t = t2;
        }
        try {
            this.sink.close();
        } catch (Throwable t2) {
            if (t == null) {
                t = t2;
            }
        }
        // Set before rethrowing, so a failed close is not retried by a later call.
        this.closed = true;
        if (t != null) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        // Delegates to the downstream sink's timeout.
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return new StringBuilder("buffer(").append(this.sink).append(')').toString();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so any throwable passes through
        // unchanged and checked ones need no declaration.
        throw (T) thrown;
    }
}
