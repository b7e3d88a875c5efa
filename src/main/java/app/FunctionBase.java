package app;

public interface FunctionBase<R> extends o.FunctionBase<R> {
}
