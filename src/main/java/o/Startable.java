package o;

import androidx.compose.runtime.RememberObserver;

/* Compose's RememberObserver under the names o/SubscriptionHolder.java gives its three calls. */
public interface Startable extends RememberObserver {
    void start();

    void stop();

    void reset();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        stop();
    }

    @Override
    default void onAbandoned() {
        reset();
    }
}
