package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** AndroidX's LifecycleEventObserver under the code's name: its onStateChanged is cancelAll. */
public interface BitmapPainter extends LifecycleEventObserver {
    void cancelAll(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        cancelAll(source, event);
    }
}
