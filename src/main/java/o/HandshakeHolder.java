/*
 * A RealCallAsyncCall that exposes a ConfigSource and a ConfigValue. It also carries a shared
 * Singleton whose static initializer builds a single ConfigBox from
 * ConfigValue.cancelAll.INotificationSideChannelDefault.
 */
package o;

public interface HandshakeHolder extends RealCallAsyncCall {

    public static final Singleton notify = Singleton.INSTANCE;

    ConfigSource cancel();

    ConfigValue cancelAll();

    final class Singleton {
        static final Singleton INSTANCE;

        private static final ConfigBox cachedValue;
        private Singleton() {
        }

        static {
            Singleton singleton = new Singleton();
            INSTANCE = singleton;
            // Built once when the class is initialized, so get returns the same box on every call.
            cachedValue = new ConfigBox((ConfigValue) ConfigValue.cancelAll.INotificationSideChannelDefault);
        }

        public static ConfigBox get() {
            return cachedValue;
        }
    }
}
