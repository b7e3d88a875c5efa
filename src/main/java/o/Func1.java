package o;

public interface Func1<P1, R> extends setPrintUncaughtStackTrace<P1, R> {
}
