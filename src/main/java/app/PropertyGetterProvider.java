/*
 * Deferred factory that asks a ReflectedProperty1 to create its getter each time it is invoked.
 */
package app;

final class PropertyGetterProvider implements NullaryFunction {
    private final ReflectedProperty1 property;

    public PropertyGetterProvider(ReflectedProperty1 property) {
        this.property = property;
    }

    @Override
    public final Object invoke() {
        return property.createGetter();
    }
}
