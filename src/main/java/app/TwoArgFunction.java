package app;

public interface TwoArgFunction<P1, P2, R> extends o.TwoArgFunction<P1, P2, R> {
}
