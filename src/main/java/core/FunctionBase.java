package core;

public interface FunctionBase<R> extends o.FunctionBase<R> {
}
