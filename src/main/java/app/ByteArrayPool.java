package app;

/* Takes back a borrowed byte buffer (app/PooledBufferInputStream hands its buffer back once used up). */
public interface ByteArrayPool {
    void release(byte[] buffer);
}
