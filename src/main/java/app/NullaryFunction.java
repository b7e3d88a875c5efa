package app;

public interface NullaryFunction<R> extends o.NullaryFunction<R> {
}
