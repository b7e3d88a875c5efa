package o;

public interface Mapper<P1, R> extends setPrintUncaughtStackTrace<P1, R> {
}
