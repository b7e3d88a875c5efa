package o;

import androidx.lifecycle.Observer;

/* androidx.lifecycle.Observer: its onChanged under the code's name INotificationSideChannel. */
public interface setShowLayoutBounds extends Observer<Object> {
    void INotificationSideChannel(Object value);

    @Override
    default void onChanged(Object value) {
        INotificationSideChannel(value);
    }
}
