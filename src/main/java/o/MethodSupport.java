/*
 * Chooses per-platform behavior for reflective method calls. The base class treats no method as
 * default, throws AssertionError from invoke and names parameters by position. Both subclasses use
 * Method.isDefault and hand invoke to getDefaultValue. Only the Android one also uses compiled
 * parameter names.
 */
package o;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import javax.annotation.Nullable;

class MethodSupport {
    @Nullable Object invoke(Method method, Class<?> cls, Object obj, @Nullable Object[] args)
            throws Throwable {
        // Reached only if a caller invokes through the base class, whose isDefaultMethod always
        // reports false.
        throw new AssertionError();
    }

    String parameterName(Method method, int i) {
        // i is zero-based, so i = 0 yields "parameter #1".
        return "parameter #" + (i + 1);
    }

    boolean isDefaultMethod(Method method) {
        return false;
    }

    static final class Java8Support extends MethodSupport {
        @Override
        final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        final Object invoke(Method method, Class<?> cls, Object obj, @Nullable Object[] args) throws Throwable {
            return getDefaultValue.INotificationSideChannelDefault(method, cls, obj, args);
        }
    }

    static final class AndroidSupport extends MethodSupport {
        @Override
        final boolean isDefaultMethod(Method method) {
            return method.isDefault();
        }

        @Override
        final Object invoke(Method method, Class<?> cls, Object obj, @Nullable Object[] args) throws Throwable {
            return getDefaultValue.INotificationSideChannelDefault(method, cls, obj, args);
        }

        @Override
        final String parameterName(Method method, int i) {
            Parameter parameter = method.getParameters()[i];
            // isNamePresent is false unless the class file kept parameter names, for example when
            // compiled with -parameters; in that case the numbered form is used.
            if (parameter.isNamePresent()) {
                return "parameter '" + parameter.getName() + '\'';
            }
            return super.parameterName(method, i);
        }
    }
}
