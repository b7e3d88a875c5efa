/*
 * Extends the platform InputConnection with a single cancel operation.
 */
package o;

import android.view.inputmethod.InputConnection;

public interface CancelableInputConnection extends InputConnection {
    void cancel();
}
