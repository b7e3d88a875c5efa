/*
 * Converts values of T to and from float, with minimum and maximum bounds.
 */
package o;

public interface FloatStateHolder<T> {
    float getMaxValue();

    T fromFloat(float f);

    T fromFloatClamped(float f, boolean z);

    boolean isValid(T t);

    float getMinValue();

    float toFloat(T t);
}
