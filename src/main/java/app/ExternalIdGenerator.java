/*
 * Id generator for ids that come from outside, so generating one is unsupported. It only builds
 * keys from its class, its scope type and the given id.
 */
package app;

public final class ExternalIdGenerator extends IdGenerators.ScopedGenerator {
    @Override
    public final Object generateId(Object obj) {
        throw new UnsupportedOperationException();
    }

    public ExternalIdGenerator(Class<?> scopeType) {
        super(scopeType);
    }

    @Override
    public final IdGenerator<Object> forScope(Class<?> scopeType) {
        // This instance is reused when the scope class is the same object. Otherwise a new
        // generator is made for the new scope.
        return scopeType == scope ? this : new ExternalIdGenerator(scopeType);
    }

    @Override
    public final IdGenerator.IdKey key(Object obj) {
        // A null id produces no key.
        return obj == null ? null : new IdGenerator.IdKey(getClass(), scope, obj);
    }

    @Override
    public final IdGenerator<Object> forSerialization() {
        return this;
    }
}
