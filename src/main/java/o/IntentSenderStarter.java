package o;

import android.content.IntentSender;

/* Starts the Play update flow's IntentSender for a result. */
interface IntentSenderStarter {
    void startIntentSender(IntentSender intentSender, int requestCode) throws IntentSender.SendIntentException;
}
