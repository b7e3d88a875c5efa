/*
 * Casts its argument to ActivitySelection, checks it is not null, and otherwise does nothing.
 */
package app;

public final class NoOpSelectionHandler implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameterNotNull((ActivitySelection) obj, "");
        return UnitValue.INSTANCE;
    }
}
