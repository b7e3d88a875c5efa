package o;

public interface SingleArgFunction<P1, R> extends setPrintUncaughtStackTrace<P1, R> {
}
