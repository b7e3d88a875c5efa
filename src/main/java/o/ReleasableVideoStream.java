package o;

/* A video stream that can be let go of. */
public interface ReleasableVideoStream extends VideoStream {
    void release();
}
