package o;

/* Compose's ValueHolder: the value of a composition local, read against the locals of a composition. */
public interface setGravity<T> {
    T cancelAll(showsIcon map);
}
