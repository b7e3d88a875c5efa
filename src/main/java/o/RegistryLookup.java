/*
 * Shared two-argument function: it passes a Registry and a RegistryKey to
 * NullChecks.checkParameter, then returns the value the registry's entries map holds for that key.
 */
package o;

final class RegistryLookup implements BinaryFunction {
    public static final RegistryLookup INSTANCE = new RegistryLookup();

    public RegistryLookup() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Registry registry = (Registry) obj;
        RegistryKey key = (RegistryKey) obj2;
        NullChecks.checkParameter(registry, "");
        NullChecks.checkParameter(key, "");
        return registry.entries.get(key);
    }
}
