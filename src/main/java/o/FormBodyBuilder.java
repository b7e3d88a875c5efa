/*
 * A predicate over reflected methods of the class held in EventListenerCompanionNONE1.jClass.
 * invoke returns a Boolean that is false for synthetic methods and for an enum's values() and
 * valueOf(String), and true for any other method.
 */
package o;

import java.lang.reflect.Method;
import java.util.Arrays;

final class FormBodyBuilder implements setPrintUncaughtStackTrace {
    private final EventListenerCompanionNONE1 cancel;

    // Accepts non-synthetic methods, skipping an enum's values() and valueOf(String).
    @Override // o.setPrintUncaughtStackTrace
    public final Object invoke(Object obj) {
        EventListenerCompanionNONE1 eventListenerCompanionNONE1 = this.cancel;
        Method method = (Method) obj;
        if (method.isSynthetic()) {
            return Boolean.FALSE;
        }
        // The values and valueOf checks apply only when jClass is an enum. On any other class,
        // methods with those names pass the filter.
        if (eventListenerCompanionNONE1.jClass.isEnum()) {
            AnrIntegration.cancelAll(method);
            String name = method.getName();
            if (AnrIntegration.cancelAll((Object) name, (Object) "values")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                AnrIntegration.cancel(parameterTypes, "");
                // A method named values that has parameters is kept, so only the no-argument form
                // is dropped.
                if (parameterTypes.length == 0) {
                    return false;
                }
            } else if (AnrIntegration.cancelAll((Object) name, (Object) "valueOf") && Arrays.equals(method.getParameterTypes(), new Class[]{String.class})) {
                return false;
            }
        }
        return true;
    }

    public FormBodyBuilder(EventListenerCompanionNONE1 eventListenerCompanionNONE1) {
        this.cancel = eventListenerCompanionNONE1;
    }
}
