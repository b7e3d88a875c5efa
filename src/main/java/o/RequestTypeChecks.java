package o;

/**
 * Checks the request directly, then one wrapping level down through coordinatorWait.
 */
public final class RequestTypeChecks {
   public static final boolean isWebSocketRequest(isFallbackPossible source) {
      AnrIntegration.INotificationSideChannelDefault(source, "");
      getOriginalRequest request = source.INotificationSideChannelStubProxy();
      boolean result;
      // A request that is neither kind, nor a coordinatorWait wrapping one, yields false.
      if (!(request instanceof getRouteFailureCountokhttp) && (!(request instanceof coordinatorWait) || !(((coordinatorWait)request).INotificationSideChannel() instanceof getRouteFailureCountokhttp))) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
