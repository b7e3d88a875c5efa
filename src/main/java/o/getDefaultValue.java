package o;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Calls an interface's default method on a proxy of that interface.
 */
final class getDefaultValue {
    private getDefaultValue() {
    }

    static Object INotificationSideChannelDefault(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        return MethodHandles.privateLookupIn(declaringClass, MethodHandles.lookup())
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }
}
