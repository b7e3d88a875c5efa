package o;

/**
 * Callback for state transitions.
 */
interface StateCallback {

    /**
     * Implementations receive start, stop and reset transitions through these three calls.
     */
    void onStart();

    void onStop();

    void onReset();
}
