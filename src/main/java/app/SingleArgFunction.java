package app;

public interface SingleArgFunction<P1, R> extends o.SingleArgFunction<P1, R> {
}
