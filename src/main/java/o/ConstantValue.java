package o;

/** The constant of an annotation argument or a const property (o.delimiterOffset) whose type is read as getType(ModuleContext). */
public abstract class ConstantValue<T> extends delimiterOffset<T> {
    public ConstantValue(T value) {
        super(value);
    }

    public abstract TypeRef getType(ModuleContext module);

    /** The constant's value (o.delimiterOffset's cancelAll). */
    public final T getValue() {
        return cancelAll();
    }

    @Override
    public final isFallbackPossible cancelAll(compare module) {
        return (isFallbackPossible) getType(module instanceof ModuleContext ? (ModuleContext) module : module::INotificationSideChannel);
    }
}
