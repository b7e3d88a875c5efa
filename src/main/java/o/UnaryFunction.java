package o;

public interface UnaryFunction<P1, R> extends setPrintUncaughtStackTrace<P1, R> {
}
