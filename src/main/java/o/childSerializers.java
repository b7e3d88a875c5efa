/*
 * Sends log lines through Timber's debug tree, but passes on only high-priority messages, and tags
 * each line with the calling method and source line.
 */
package o;

import timber.log.Timber;

public final class childSerializers extends Timber.DebugTree {
   @Override
   protected final void log(int priority, String tag, String message, Throwable throwable) {
      AnrIntegration.INotificationSideChannelDefault(message, "");
      // Priorities below 6 (Android's Log.ERROR) are dropped, so only errors and asserts reach the
      // parent DebugTree.
      if (priority >= 6) {
         super.log(priority, tag, message, throwable);
      }

   }

   @Override
   protected final String createStackElementTag(StackTraceElement element) {
      AnrIntegration.INotificationSideChannelDefault(element, "");
      String base = super.createStackElementTag(element);
      String methodName = element.getMethodName();
      int lineNumber = element.getLineNumber();
      StringBuilder builder = new StringBuilder("[");
      builder.append(base);
      builder.append("/");
      builder.append(methodName);
      builder.append(":");
      builder.append(lineNumber);
      builder.append("]");
      return builder.toString();
   }
}
