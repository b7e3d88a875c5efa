package o;

import kotlinx.coroutines.DebugKt;

/* kotlinx.coroutines' debug switches (DebugKt): check is ASSERTIONS_ENABLED, cancelAll is DEBUG. */
final class getLastGoodStreamIdokhttp {
    private getLastGoodStreamIdokhttp() {
    }

    static boolean check() {
        return DebugKt.getASSERTIONS_ENABLED();
    }

    static boolean cancelAll() {
        return DebugKt.getDEBUG();
    }
}
