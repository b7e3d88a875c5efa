/*
 * Three-argument function returning R through apply.
 */
package o;

public interface TriFunction<P1, P2, P3, R> extends FunctionBase<R> {
    R apply(P1 p1, P2 p2, P3 p3);
}
