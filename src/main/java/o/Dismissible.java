package o;

import androidx.activity.BackEventCompat;

/* What a back gesture reaches through o/BackCallbackHelper: its start, progress and cancel, and the dismissal it ends in. */
public interface Dismissible {
    void onBackStarted(BackEventCompat backEvent);

    void onBackProgressed(BackEventCompat backEvent);

    void onBackCancelled();

    void onDismissed();
}
