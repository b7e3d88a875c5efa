package o;

import kotlin.jvm.functions.Function1;

public interface setPrintUncaughtStackTrace<P1, R> extends Function1<P1, R> {
}
