package o;

/* A listener handed each payload (o/ContentHeightKeyWrapper wraps a function as one). */
public interface PayloadListener {
    void cancelAll(Payload payload);
}
