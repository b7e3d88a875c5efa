/*
 * An immutable wrapper exposing one ValueFactory through a final public field.
 */
package o;

final class Holder<T> {
    public final ValueFactory<T> value;

    public Holder(ValueFactory<T> factory) {
        this.value = factory;
    }
}
