/*
 * Starts an IntentSender through the wrapped Activity, so its result returns to that Activity's
 * onActivityResult under a fixed request code.
 */
package o;

import android.app.Activity;
import android.content.IntentSender;

final class ActivityIntentSender implements IntentSenderStarter {
    private Activity activity;

    @Override
    public final void startIntentSender(IntentSender intentSender, int i) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(intentSender, 19735, null, 0, 0, 0, null);
    }

    ActivityIntentSender(Activity activity) {
        this.activity = activity;
    }
}
