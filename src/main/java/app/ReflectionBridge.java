package app;

import java.util.Collections;

public final class ReflectionBridge {
    /**
     * The provider is chosen once, when the class loads, and every method delegates to it.
     */
    private static final ReflectionProvider provider;

    static {
        // Uses the full implementation when it is present, otherwise the basic one.
        ReflectionProvider loaded = null;
        try {
            // Any of the caught load, access or cast failures leaves loaded null, so the basic
            // provider is used.
            loaded = (ReflectionProvider) Class.forName("o.getSnapshot").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        provider = loaded == null ? new ReflectionProvider() : loaded;
    }

    public static DeclarationContainer packageOf(Class<?> cls) {
        // An empty module name is passed.
        return provider.createPackage(cls, "");
    }

    public static DeclarationContainer packageOfModule(Class<?> cls, String moduleName) {
        return provider.createPackage(cls, moduleName);
    }

    public static ClassReference classOf(Class<?> cls) {
        return provider.createClass(cls);
    }

    public static String renderLambda(LambdaBase lambda) {
        return provider.renderLambda(lambda);
    }

    public static String renderFunction(FunctionBase function) {
        return provider.renderFunction(function);
    }

    public static ReflectedFunction function(FunctionReference reference) {
        return provider.function(reference);
    }

    public static ReflectedProperty property(PropertyReference reference) {
        return provider.property(reference);
    }

    public static ReflectedMutableProperty mutableProperty(MutablePropertyReference reference) {
        return provider.mutableProperty(reference);
    }

    public static ReflectedReceiverProperty receiverProperty(ReceiverPropertyReference reference) {
        return provider.receiverProperty(reference);
    }

    public static ReflectedMutableReceiverProperty mutableReceiverProperty(MutableReceiverPropertyReference reference) {
        return provider.mutableReceiverProperty(reference);
    }

    public static TypeReference typeOf(Class<?> cls) {
        ReflectionProvider reflection = provider;
        // The type has no type arguments and is not nullable; nullableTypeOf differs only in
        // passing true.
        return reflection.createType(reflection.createClass(cls), Collections.emptyList(), false);
    }

    public static TypeReference nullableTypeOf(Class<?> cls) {
        ReflectionProvider reflection = provider;
        return reflection.createType(reflection.createClass(cls), Collections.emptyList(), true);
    }
}
