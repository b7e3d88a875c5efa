/*
 * Wraps a record component object that is reached only through reflection, and reports its type
 * and its accessor for RecordComponentModel. Both getters use one lazily filled static cache on
 * RecordComponentMethods. That cache is loaded from the first component queried, and every later
 * call from any wrapper reuses the same Method handles. If a handle is missing, the getter throws
 * NoSuchMethodError. Every throwable leaves through rethrow$ without being wrapped.
 */
package app;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class RecordComponentWrapper extends ReflectedMember implements RecordComponentModel {
    /**
     * Typed as Object, so every read goes through the reflected handles in the cache.
     */
    private final Object recordComponent;

    public RecordComponentWrapper(final Object recordComponent) {
        super();
        NullChecks.checkParameterNotNull(recordComponent, "");
        this.recordComponent = recordComponent;
    }

    @Override
    public final TypeModel getType() {
        try {
            final RecordComponentMethods instance = RecordComponentMethods.INSTANCE;
            final Object component = this.recordComponent;
            NullChecks.checkParameterNotNull(component, "");
            RecordComponentMethods.Cache cache;
            // The first call from either getter loads the cache from this component and stores it
            // for every later call.
            if ((cache = RecordComponentMethods.cache) == null) {
                cache = RecordComponentMethods.load(component);
                RecordComponentMethods.cache = cache;
            }
            final Method getTypeMethod = cache.getTypeMethod;
            Class<?> type;
            // A null handle means no getType method was found, so type stays null and the
            // NoSuchMethodError below is thrown.
            if (getTypeMethod == null) {
                type = null;
            }
            else {
                final Object invoke = getTypeMethod.invoke(component, new Object[0]);
                NullChecks.checkExpressionNotNull(invoke, "");
                type = (Class<?>)invoke;
            }
            if (type != null) {
                return new ClassTypeModel((Type)type);
            }
            throw new NoSuchMethodError("Can't find `getType` method");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Member getAccessor() {
        try {
            final RecordComponentMethods instance = RecordComponentMethods.INSTANCE;
            final Object component = this.recordComponent;
            NullChecks.checkParameterNotNull(component, "");
            RecordComponentMethods.Cache cache;
            if ((cache = RecordComponentMethods.cache) == null) {
                cache = RecordComponentMethods.load(component);
                RecordComponentMethods.cache = cache;
            }
            // Follows the same path as getType, but uses the accessor handle and casts the result
            // to Method.
            final Method getAccessorMethod = cache.getAccessorMethod;
            Method method;
            if (getAccessorMethod == null) {
                method = null;
            }
            else {
                final Object invoke = getAccessorMethod.invoke(component, new Object[0]);
                NullChecks.checkExpressionNotNull(invoke, "");
                method = (Method)invoke;
            }
            if (method != null) {
                return (Member)method;
            }
            throw new NoSuchMethodError("Can't find `getAccessor` method");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
