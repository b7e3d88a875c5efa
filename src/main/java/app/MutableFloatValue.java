/*
 * A mutable float value whose boxed accessors route through the primitive floatValue and
 * setFloatValue, so an implementation only has to supply those two methods.
 */
package app;

public interface MutableFloatValue extends FloatValue, MutableValue {
    // Boxed accessors delegate to the primitive ones.
    @Override
    default Object rawValue() {
        return value();
    }

    @Override
    default void setRawValue(Object value) {
        // Accepts any Number and narrows it with floatValue, so a Double of 2.5 stores 2.5f, while
        // an argument that is not a Number fails the cast.
        setValue(((Number) value).floatValue());
    }

    @Override
    default Float value() {
        return floatValue();
    }

    default void setValue(float value) {
        setFloatValue(value);
    }

    @Override
    float floatValue();

    void setFloatValue(float value);
}
