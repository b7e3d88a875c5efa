package o;

import java.util.Map;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Builds one SerializersModule when the class loads. get returns that same instance on every
 * call.
 */
public final class MapHolder {
   private static final SerializersModule VALUE;

   static {
      // The same isGlobalHubMode.notify value is read five times and cast to Map. All five go into
      // SerialModuleImpl with false.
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
      VALUE = (SerializersModule)new SerialModuleImpl(first, second, third, fourth, (Map)instance, false);
   }

   public static final SerializersModule get() {
      return VALUE;
   }
}
