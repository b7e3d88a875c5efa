package o;

public interface Lambda1<P1, R> extends setPrintUncaughtStackTrace<P1, R> {
}
