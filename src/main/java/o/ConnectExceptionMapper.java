/*
 * A shared stateless function that casts its argument to TypeModel and returns the result of
 * TypeChecks.convert for it.
 */
package o;

public final class ConnectExceptionMapper implements UnaryFunction
{
    public static final ConnectExceptionMapper INSTANCE;
    
    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a TypeModel fails this cast with a ClassCastException.
        return TypeChecks.convert((TypeModel)(TypeMarker)o);
    }
    
    static {
        INSTANCE = new ConnectExceptionMapper();
    }
}
