/*
 * Lifecycle callbacks for a session, plus its state and capture toggle.
 */
package o;

public interface RemoteSession {

    void onStart();

    State getState();

    void onStop();

    void onResume();

    void onPause();

    void onCapture(Boolean value);
}
