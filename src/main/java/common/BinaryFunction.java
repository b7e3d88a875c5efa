package common;

public interface BinaryFunction<P1, P2, R> extends o.BinaryFunction<P1, P2, R> {
}
