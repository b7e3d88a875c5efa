package o;

/* Receives the result of a task on the caller's thread. */
public interface ResultCallback<T> {
    void onResult(T result);
}
