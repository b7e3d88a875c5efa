/*
 * Static entry point for Kotlin reflection objects that forwards every call to one
 * ReflectionProvider chosen at class load. The static block tries to create a provider from a
 * class name. It falls back to a plain ReflectionProvider when that class is missing, is not a
 * provider, or cannot be instantiated or accessed. typeOf and nullableTypeOf build a type with no
 * type arguments and differ only in the nullable flag.
 */
package app;

import java.util.Collections;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;

public final class ReflectionBridge {
    private static final ReflectionProvider provider;

    static {
        // Uses the full implementation when it is present, otherwise the basic one.
        ReflectionProvider loaded = null;
        try {
            // newInstance needs an accessible no-argument constructor; other exceptions thrown by
            // that constructor are not in the catch list below.
            loaded = (ReflectionProvider) Class.forName("o.getSnapshot").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        provider = loaded == null ? new ReflectionProvider() : loaded;
    }

    public static KDeclarationContainer packageOf(Class<?> cls) {
        // Differs from packageOfModule only in passing a fixed module name instead of a
        // caller-supplied one.
        return provider.createPackage(cls, "");
    }

    public static KDeclarationContainer packageOfModule(Class<?> cls, String moduleName) {
        return provider.createPackage(cls, moduleName);
    }

    public static KClass classOf(Class<?> cls) {
        return provider.createClass(cls);
    }

    public static String renderLambda(LambdaBase lambda) {
        return provider.renderLambda(lambda);
    }

    public static String renderFunction(FunctionBase function) {
        return provider.renderFunction(function);
    }

    public static KFunction function(FunctionReference reference) {
        return provider.function(reference);
    }

    public static KProperty0 property(PropertyReference0 reference) {
        return provider.property(reference);
    }

    public static KMutableProperty0 mutableProperty(MutablePropertyReference0 reference) {
        return provider.mutableProperty(reference);
    }

    public static KProperty1 receiverProperty(PropertyReference1 reference) {
        return provider.receiverProperty(reference);
    }

    public static KMutableProperty1 mutableReceiverProperty(MutablePropertyReference1 reference) {
        return provider.mutableReceiverProperty(reference);
    }

    public static KType typeOf(Class<?> cls) {
        ReflectionProvider reflection = provider;
        // The class is created through the same provider, so the type wraps that provider's
        // KClass; for example, typeOf(String.class) yields a non-nullable type with no arguments.
        return reflection.createType(reflection.createClass(cls), Collections.emptyList(), false);
    }

    public static KType nullableTypeOf(Class<?> cls) {
        ReflectionProvider reflection = provider;
        return reflection.createType(reflection.createClass(cls), Collections.emptyList(), true);
    }
}
