/*
 * Constant whose stored value is null. Its type is looked up in the given module: the default type
 * of the builtin class named "Nothing", made nullable.
 */
package o;

import o.AnrIntegration;

public final class NullConstantValue extends ConstantValue<Void> {
    public NullConstantValue() {
        super(null);
    }

    @Override
    public final TypeRef getType(ModuleContext module) {
        AnrIntegration.INotificationSideChannelDefault(module, "");
        ConcreteType defaultType = module.getBuiltIns().getClassByName("Nothing").getDefaultType();
        if (defaultType == null) {
            NullChecks.reportNull(49);
        }
        // Marking the type nullable is what lets it hold the null value.
        ConcreteType nullableType = defaultType.withNullability(true);
        if (nullableType == null) {
            NullChecks.reportNull(50);
        }
        AnrIntegration.cancel(nullableType, "");
        return (TypeRef) nullableType;
    }
}
