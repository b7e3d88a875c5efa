/*
 * Wraps a name so that invoke passes it, together with the argument cast to
 * getDispatcherokhttp.cancelAll.INotificationSideChannel, to
 * deprecated_connectionPool.access$1600.
 */
package o;

final class ResponseHandler implements setPrintUncaughtStackTrace {
   private final String name;

   @Override
   public final Object invoke(Object argument) {
      return deprecated_connectionPool.access$1600(this.name, (getDispatcherokhttp.cancelAll.INotificationSideChannel)argument);
   }

   public ResponseHandler(String name) {
      this.name = name;
   }
}
