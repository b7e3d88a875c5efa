/*
 * Callback that takes received content and returns a ContentInfoCompat result.
 */
package app;

import androidx.core.view.ContentInfoCompat;

public interface ContentReceivingBehavior {

   ContentInfoCompat onReceiveContent(ContentInfoCompat c);
}
