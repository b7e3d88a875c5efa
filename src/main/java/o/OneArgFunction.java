package o;

public interface OneArgFunction<P1, R> extends setPrintUncaughtStackTrace<P1, R> {
}
