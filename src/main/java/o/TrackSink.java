package o;

public interface TrackSink {
    /**
     * Returns a long position; the meaning of the flag depends on the implementation.
     */
    long seekTo(long position, boolean flag);

    void clear();

    void clear(Position position, Node node);

    void clear(float[] values);

    void flush();

    void invalidate();

    void read(float[] values);

    void read(long value);

    void seekTo(long position);

    void setFormat(Format format);

    void write(Bounds bounds, boolean flag);

    /**
     * Takes a draw callback for a position and node, plus a callback for invalidation.
     */
    void write(Callback2<? super Position, ? super Node, VoidResult> drawCallback, Callback<VoidResult> invalidateCallback);

    boolean write(long position);
}
