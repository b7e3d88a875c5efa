package app;

public interface OneArgFunction<P1, R> extends o.OneArgFunction<P1, R> {
}
