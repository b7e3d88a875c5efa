/*
 * A read-write value source: adds a setter to the inherited getter.
 */
package o;

public interface ValueHolder<T> extends ValueSource<T> {
    @Override
    T getValue();

    void setValue(T value);

    static Object access$700(ValueHolder holder) {
        return holder.getValue();
    }
}
