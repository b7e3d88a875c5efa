package app;

public interface Func1<P1, R> extends o.Func1<P1, R> {
}
