/*
 * Binds a string key into a UnaryFunction: invoke casts its argument to Registry.Section.Item and
 * passes key and item to RegistryAccess.
 */
package app;

final class KeyedItemCall implements UnaryFunction {
    private final String key;

    @Override
    public final Object invoke(Object obj) {
        return RegistryAccess.access$2800(this.key, (Registry.Section.Item) obj);
    }

    public KeyedItemCall(String str) {
        this.key = str;
    }
}
