/*
 * Resolves a type for the wrapped source by reading the lower bound of a wildcard type argument
 * when the source's type is a parameterized setEnableSpotlight. In every other case it falls back
 * to source.asInterface().cancelAll(). Only the source passed to the constructor is read, and
 * invoke keeps no state between calls.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.NoSuchElementException;

final class fold implements setProfilesSampler {
    private final access702 source;

    // Uses the lower bound of the wildcard type argument when the raw type is setEnableSpotlight,
    // otherwise falls back to source.asInterface().cancelAll().
    @Override
    public final Object invoke() {
        Object candidate;
        access702 source = this.source;
        Object result = null;
        // The type inspection runs only when access000() is true. Otherwise result stays null and
        // the fallback below is used.
        if (source.access000()) {
            ParameterizedType parameterizedType;
            candidate = isEnableAppStartProfiling.asBinder(source.asInterface().INotificationSideChannelDefault());
            WildcardType wildcardType = null;
            if (candidate instanceof ParameterizedType) {
                parameterizedType = (ParameterizedType) candidate;
            } else {
                parameterizedType = null;
            }
            // The raw type is null when the candidate is not a ParameterizedType, and that null is
            // passed into the comparison.
            if (AnrIntegration.cancelAll(parameterizedType != null ? parameterizedType.getRawType() : null, setEnableSpotlight.class)) {
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                AnrIntegration.cancel(actualTypeArguments, "");
                // A wildcard is only handled if the element that isAttachServerName.cancelAll
                // picks from the type arguments is a WildcardType.
                candidate = isAttachServerName.cancelAll((Object[]) actualTypeArguments);
                if (candidate instanceof WildcardType) {
                    wildcardType = (WildcardType) candidate;
                }
                if (wildcardType != null) {
                    Type[] lowerBounds = wildcardType.getLowerBounds();
                    if (lowerBounds != null) {
                        AnrIntegration.INotificationSideChannelDefault(lowerBounds, "");
                        // Java reflection returns an empty lower-bound array for wildcards such as
                        // "? extends X" or "?". In that case this throws instead of falling back.
                        if (lowerBounds.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        result = lowerBounds[0];
                    }
                }
            }
        }
        // Reached with null when any check above fails, or when getLowerBounds returned null.
        if (result == null) {
            result = source.asInterface().cancelAll();
        }
        return result;
    }

    public fold(access702 source) {
        this.source = source;
    }
}
