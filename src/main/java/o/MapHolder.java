package o;

import java.util.Map;

/**
 * Builds one getPRINTABLE_STRING when the class loads. get returns that same instance on every
 * call.
 */
public final class MapHolder {
   private static final getPRINTABLE_STRING VALUE;

   static {
      // The same isGlobalHubMode.notify value is read five times and cast to Map. All five go into
      // getUTF8_STRING with false.
      isGlobalHubMode instance = isGlobalHubMode.notify;
      AnrIntegration.cancelAll((Object)instance, "");
      Map first = (Map)instance;
      instance = isGlobalHubMode.notify;
      AnrIntegration.cancelAll((Object)instance, "");
      Map second = (Map)instance;
      instance = isGlobalHubMode.notify;
      AnrIntegration.cancelAll((Object)instance, "");
      Map third = (Map)instance;
      instance = isGlobalHubMode.notify;
      AnrIntegration.cancelAll((Object)instance, "");
      Map fourth = (Map)instance;
      instance = isGlobalHubMode.notify;
      AnrIntegration.cancelAll((Object)instance, "");
      VALUE = (getPRINTABLE_STRING)new getUTF8_STRING(first, second, third, fourth, (Map)instance, false);
   }

   public static final getPRINTABLE_STRING get() {
      return VALUE;
   }
}
