/*
 * Marker for five-argument functions returning R; it declares no method itself.
 */
package o;

public interface PentaFunction<P1, P2, P3, P4, P5, R> extends FunctionBase<R> {
}
