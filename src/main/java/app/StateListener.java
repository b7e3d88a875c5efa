/*
 * Callback pair notified when something starts and when it stops.
 */
package app;

public interface StateListener {
    void onStart();

    void onStop();
}
