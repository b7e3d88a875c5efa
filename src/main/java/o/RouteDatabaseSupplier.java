/*
 * Stateless singleton supplier whose invoke returns the result of
 * DeserializedDescriptorResolverAccessors.access$700() on each call.
 */
package o;

final class RouteDatabaseSupplier implements setProfilesSampler {
    public static final RouteDatabaseSupplier INSTANCE = new RouteDatabaseSupplier();

    public RouteDatabaseSupplier() {
    }

    @Override
    public final Object invoke() {
        return DeserializedDescriptorResolverAccessors.access$700();
    }
}
