package o;

/* Compose's MutableState as the code reads it through INotificationSideChannel() and writes it through INotificationSideChannel(value). */
public interface onMeasure<T> extends MutableValue<T> {
    T INotificationSideChannel();

    void INotificationSideChannel(T value);
}
