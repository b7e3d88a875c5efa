package o;

/* An action run for each matching position of a cursor. */
public interface Action<T> {
    void invoke();
}
