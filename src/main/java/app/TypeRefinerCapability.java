/*
 * Holds one shared capability key with a fixed name, returned by key().
 */
package app;

public final class TypeRefinerCapability {
    private static final CapabilityKey<ValueRef<Object>> KEY = new CapabilityKey<>("KotlinTypeRefiner");

    public static final CapabilityKey<ValueRef<Object>> key() {
        return KEY;
    }
}
