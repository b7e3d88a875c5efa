/*
 * Adapts BodyConversions.convertBody to SingleArgFunction by casting the argument to
 * ConvertibleBody, so any other input type throws ClassCastException.
 */
package core;

final class ConvertBodyFunction implements SingleArgFunction {
    public static final ConvertBodyFunction INSTANCE = new ConvertBodyFunction();

    @Override // core.SingleArgFunction
    public final Object invoke(Object input) {
        return BodyConversions.convertBody((ConvertibleBody) input);
    }

    public ConvertBodyFunction() {
    }
}
