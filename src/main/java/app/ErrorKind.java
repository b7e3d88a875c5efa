package app;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/* kotlin-reflect's ErrorTypeKind under the name app's files use (the kinds they name). */
final class ErrorKind {
    static final ErrorTypeKind CANNOT_COMPUTE_ERASED_BOUND = ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND;

    private ErrorKind() {
    }
}
