package o;

/* Function2 whose implementations write invoke, as BinaryFunction. */
public interface Function2<P1, P2, R> extends BinaryFunction<P1, P2, R> {
}
