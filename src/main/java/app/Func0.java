package app;

public interface Func0<R> extends o.Func0<R> {
}
