package o;

import java.lang.reflect.Type;
import java.util.List;

/** kotlin-reflect's KCallableImpl: a reflected callable, whether it suspends, and the caller behind it. */
public interface access702 {
    /** Whether the callable is a suspend function (isSuspend). */
    boolean access000();

    /** The caller that invokes the member (caller). */
    Caller asInterface();

    /** app.ReflectionCaller under the names its o callers write: parameterTypes and returnType. */
    interface Caller extends app.ReflectionCaller {
        default List<Type> INotificationSideChannelDefault() {
            return getParameterTypes();
        }

        default Type cancelAll() {
            return getReturnType();
        }
    }
}
