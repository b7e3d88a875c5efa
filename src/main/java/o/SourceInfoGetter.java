/*
 * Stateless function that casts its argument to ResponseSource and returns the ExchangeAccess
 * accessor's result; INSTANCE is shareable.
 */
package o;

final class SourceInfoGetter implements SingleArgFunction {

    public static final SourceInfoGetter INSTANCE = new SourceInfoGetter();

    public SourceInfoGetter() {
    }

    @Override
    public final Object invoke(Object source) {
        return ExchangeAccess.access$1500((ResponseSource) source);
    }
}
