/*
 * A shared stateless function that passes a ValueParameterDescriptor to
 * ErasedOverridabilityConditionAccess.cancelAll and returns that call's result.
 */
package o;

public final class CookieErasure implements UnaryFunction {
    public static final CookieErasure INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // An argument of any other type fails the cast and throws a ClassCastException.
        return kotlin.reflect.jvm.internal.impl.load.java.ErasedOverridabilityConditionAccess.cancelAll((kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor)o);
    }

    static {
        INSTANCE = new CookieErasure();
    }
}
