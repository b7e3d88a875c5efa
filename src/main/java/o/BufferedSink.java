package o;

import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Timeout;

/*
 * The buffered sink RealBufferedSink implements: Okio's BufferedSink with only the members it writes.
 * Its Sink and Source are Okio's, with the checked IOException dropped as the Kotlin callers have it;
 * o.Source and o.Sink stand for other things, so they are members here.
 */
public interface BufferedSink extends okio.Sink, WritableByteChannel {
    interface Sink extends okio.Sink {
        @Override
        void write(Buffer buffer, long byteCount);

        @Override
        void flush();

        @Override
        void close();
    }

    interface Source extends okio.Source {
        @Override
        long read(Buffer sink, long byteCount);
    }

    Buffer buffer();

    @Override
    void write(Buffer buffer, long byteCount);

    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] array);

    BufferedSink write(byte[] array, int offset, int byteCount);

    BufferedSink writeUtf8(String s);

    long readAll(Source source);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeDecimalLong(long v);

    BufferedSink emitCompleteSegments();

    BufferedSink emit();

    @Override
    void flush();

    @Override
    void close();

    @Override
    Timeout timeout();
}
