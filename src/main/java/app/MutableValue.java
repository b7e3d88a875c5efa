package app;

/* MutableState's boxed accessors as app/MutableFloatValue names them (getValue and setValue of Object). */
public interface MutableValue<T> {
    T rawValue();

    void setRawValue(T value);
}
