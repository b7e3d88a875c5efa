/*
 * Starts an intent sender for a launch request, or exposes an asynchronous contract.
 */
package o;

import android.app.Activity;
import android.content.IntentSender;

public interface IntentSenderLauncher {
   @Deprecated
   boolean startIntentSender(LaunchRequest request, Activity activity) throws IntentSender.SendIntentException;

   AsyncResult<LaunchRequest> getContract();
}
