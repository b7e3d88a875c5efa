package app;

/* Compose's FloatState under the names the code reads it by: floatValue and the boxed value(). */
public interface FloatValue extends androidx.compose.runtime.FloatState {
    float floatValue();

    Float value();

    @Override
    default float getFloatValue() {
        return floatValue();
    }
}
