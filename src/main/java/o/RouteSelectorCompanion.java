package o;

/* An array map: values kept by int index, iterated in index order. */
public abstract class RouteSelectorCompanion<T> implements Iterable<T> {
    protected RouteSelectorCompanion(byte marker) {
    }

    public abstract int size();

    public abstract void set(int index, T value);

    public abstract T get(int index);
}
