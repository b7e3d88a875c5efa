package o;

/**
 * Returns the value that the given map holds for the given key.
 */
final class TypeLookup implements Function2 {
    public static final TypeLookup INSTANCE = new TypeLookup();

    @Override
    public final Object invoke(Object map, Object key) {
        // These casts throw ClassCastException unless the arguments are a TypeMap and a TypeId, in
        // that order.
        TypeMap receiver = (TypeMap) map;
        TypeId id = (TypeId) key;
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(id, "");
        return receiver.map.get(id);
    }

    public TypeLookup() {}
}
