/*
 * Four-argument function returning R through apply.
 */
package o;

public interface QuadFunction<P1, P2, P3, P4, R> extends FunctionBase<R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);
}
