package o;

/* Function1 whose implementations write invoke, as UnaryFunction. */
public interface Transform<P, R> extends UnaryFunction<P, R> {
}
