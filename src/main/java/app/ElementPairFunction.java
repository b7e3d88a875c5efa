package app;

final class ElementPairFunction implements TwoArgFunction {
    public static final ElementPairFunction INSTANCE = new ElementPairFunction();

    public ElementPairFunction() {
    }

    // Both arguments are only type-checked; the result does not depend on them.
    @Override // app.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // A non-Element argument throws ClassCastException here before any result is returned.
        Element first = (Element) obj;
        Element second = (Element) obj2;
        // Every call returns the holder's current result, whatever pair is passed.
        return ResultHolder.getResult();
    }
}
