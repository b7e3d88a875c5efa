package o;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.play.core.common.IntentSenderForResultStarter;

/* Play Core's IntentSenderForResultStarter in the form the update flow's starter writes: the IntentSender and its request code. */
interface IntentSenderStarter extends IntentSenderForResultStarter {
    void startIntentSender(IntentSender intentSender, int requestCode) throws IntentSender.SendIntentException;

    @Override
    default void startIntentSenderForResult(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        startIntentSender(intentSender, requestCode);
    }
}
