package o;

/* A continuation whose implementations resume through forward. */
public interface Resumable<T> extends setEnableSpotlight<T> {
    void forward(Object obj);

    @Override
    default void resumeWith(Object obj) {
        forward(obj);
    }
}
