package o;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

/* kotlin-reflect's ErrorTypeKind under the name the files use (the kinds they name). */
public final class noNewExchangesokhttp {
    public static final ErrorTypeKind ERROR_CONSTANT_VALUE = ErrorTypeKind.ERROR_CONSTANT_VALUE;

    private noNewExchangesokhttp() {
    }
}
