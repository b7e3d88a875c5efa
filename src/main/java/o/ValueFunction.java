package o;

/* A Function1 from a value to what is derived from it. */
public interface ValueFunction<P1, R> extends setPrintUncaughtStackTrace<P1, R> {
}
