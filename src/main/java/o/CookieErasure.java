package o;

/**
 * Stateless; the shared INSTANCE serves every caller.
 */
public final class CookieErasure implements UnaryFunction {
    public static final CookieErasure INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        return kotlin.reflect.jvm.internal.impl.load.java.ErasedOverridabilityCondition.cancelAll((Cookie)o);
    }

    static {
        INSTANCE = new CookieErasure();
    }
}
