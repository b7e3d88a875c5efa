package common;

public interface UnaryFunction<P1, R> extends o.UnaryFunction<P1, R> {
}
