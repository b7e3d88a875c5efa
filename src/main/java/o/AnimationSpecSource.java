/*
 * Turns a converter for T into an animation spec over its vector type.
 */
package o;

public interface AnimationSpecSource<T> {
    <V extends VectorValue> VectorSpec<V> createVectorSpec(ValueConverter<T, V> converter);
}
