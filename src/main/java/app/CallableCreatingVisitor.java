package app;

/**
 * Builds reflected callables for function and property declarations within one container.
 */
public class CallableCreatingVisitor extends DeclarationVisitor {
    private final DeclarationContainer container;

    public CallableCreatingVisitor(DeclarationContainer container) {
        Checks.checkNotNull(container, "");
        this.container = container;
    }

    @Override
    public final Object visitFunction(FunctionDeclaration function, Object data) {
        // The visitor data is expected to be a unit value and must be non-null.
        UnitValue unit = (UnitValue) data;
        Checks.checkNotNull(function, "");
        Checks.checkNotNull(unit, "");
        return new ReflectedFunction(this.container, function);
    }

    @Override
    public final Object visitProperty(PropertyDeclaration property, Object data) {
        UnitValue unit = (UnitValue) data;
        Checks.checkNotNull(property, "");
        Checks.checkNotNull(unit, "");
        // The number of receivers picks the property implementation.
        int receiverCount = (property.getDispatchReceiver() != null ? 1 : 0)
                + (property.getExtensionReceiver() != null ? 1 : 0);
        // Mutable and read-only properties each get their own family of classes, keyed by the same
        // receiver count.
        if (property.isMutable()) {
            if (receiverCount != 0) {
                if (receiverCount != 1) {
                    return new ReflectedMutableProperty2<>(this.container, property);
                }
                return new ReflectedMutableProperty1<>(this.container, property);
            }
            return new ReflectedMutableProperty0<>(this.container, property);
        }
        if (receiverCount != 0) {
            if (receiverCount != 1) {
                return new ReflectedProperty2<>(this.container, property);
            }
            return new ReflectedProperty1<>(this.container, property);
        }
        return new ReflectedProperty0<>(this.container, property);
    }
}
