package o;

import kotlinx.coroutines.DebugStringsKt;

/** kotlinx-coroutines' DebugStrings: a value's simple class name and its identity hash in hex. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String classSimpleName(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
