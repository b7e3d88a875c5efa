/*
 * A broadcast receiver that holds a ReceiverOwner field and ends every delivery by throwing,
 * because throw null raises a NullPointerException.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class StreetscapeGeometryReceiver extends BroadcastReceiver {
    private ReceiverOwner mCloudAnchorMode;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        throw null;
    }
}
