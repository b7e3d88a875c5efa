package o;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer. */
public final class lambdaasyncExecuteSyncRequestedAndStoredLocales0 {
    private lambdaasyncExecuteSyncRequestedAndStoredLocales0() {
    }

    public static void INotificationSideChannel(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
