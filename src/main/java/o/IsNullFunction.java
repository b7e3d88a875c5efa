/*
 * One-argument function that returns Boolean true exactly when its argument is null.
 */
package o;

public final class IsNullFunction implements UnaryFunction {
    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
