package o;

import android.content.Intent;

/** Takes the intent made from the OAuth redirect. */
public interface IntentHandler {
    void handle(Intent intent);
}
