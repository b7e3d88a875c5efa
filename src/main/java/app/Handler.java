package app;

import o.setPrintUncaughtStackTrace;

/* Function1 taking the cause of a cancellation. */
public interface Handler<P1, R> extends setPrintUncaughtStackTrace<P1, R> {
}
