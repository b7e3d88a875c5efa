package o;

import kotlin.jvm.functions.Function1;

/* kotlin's Function1; a Function<R> (getInstrumenter) as function adapters hand it on. */
public interface setPrintUncaughtStackTrace<P1, R> extends Function1<P1, R>, getInstrumenter<R> {
}
