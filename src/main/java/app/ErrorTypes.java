package app;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/* kotlin-reflect's ErrorUtils under the name app's files use: create makes an error type of the given kind (o.newCodecokhttp). */
final class ErrorTypes {
    private ErrorTypes() {
    }

    static Object create(ErrorTypeKind kind, String[] arguments) {
        return o.newCodecokhttp.cancel(kind, arguments);
    }
}
