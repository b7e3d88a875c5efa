/*
 * Starts an IntentSender with a request code and lets SendIntentException propagate.
 */
package o;

import android.content.IntentSender;

public interface IntentSenderForResultLauncher {
    void launch(IntentSender intentSender, int requestCode) throws IntentSender.SendIntentException;
}
