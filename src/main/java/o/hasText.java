/*
 * Interface over a primitive double. The Object getter returns cancelAll() boxed as a Double.
 */
package o;

public interface hasText extends isVisible, onMeasure {
    default Object INotificationSideChannel() {
        return cancel();
    }

    default void INotificationSideChannel(Object value) {
        Number number = (Number) value;
    }

    default Double cancel() {
        return Double.valueOf(cancelAll());
    }

    double cancelAll();
}
