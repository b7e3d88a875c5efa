/*
 * Stateless function that casts its argument to Class and returns what NdkOptions.access$1000
 * gives for it.
 */
package o;

final class NdkClassFunction implements UnaryFunction {
    public static final NdkClassFunction INSTANCE = new NdkClassFunction();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Class makes the cast throw ClassCastException.
        return NdkOptions.access$1000((Class) obj);
    }

    public NdkClassFunction() {
    }
}
