package o;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/* kotlin-reflect's ErrorUtils under the name the files use: cancel makes an error type of the given kind. */
public final class newCodecokhttp {
    private newCodecokhttp() {
    }

    public static Object cancel(ErrorTypeKind kind, String... arguments) {
        return ErrorUtils.createErrorType(kind, arguments);
    }

    /** The error type standing for a loop in supertypes (errorTypeForLoopInSupertypes). */
    public static Object defaultRoute() {
        return ErrorUtils.INSTANCE.getErrorTypeForLoopInSupertypes();
    }
}
