package app;

public interface NoArgFunction<R> extends o.NoArgFunction<R> {
}
