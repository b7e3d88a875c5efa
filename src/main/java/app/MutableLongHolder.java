/*
 * Bridges a primitive long holder to MutableState's boxed value. getValue boxes getLongValue, and
 * setValue unboxes a Number through updateLongValue into setLongValue.
 */
package app;

public interface MutableLongHolder extends LongHolder, androidx.compose.runtime.MutableState {
    void setLongValue(long j);

    @Override
    long getLongValue();

    @Override
    default Object getValue() {
        return getLongObject();
    }

    @Override
    default void setValue(Object obj) {
        // A non-Number argument fails the cast. A Double is truncated by longValue, so 2.9 stores
        // 2.
        updateLongValue(((Number) obj).longValue());
    }

    @Override
    default Long getLongObject() {
        return getLongValue();
    }

    default void updateLongValue(long j) {
        setLongValue(j);
    }
}
