package o;

/* Receives each value a source emits. */
public interface ValueCallback {
    void accept(Object value);
}
