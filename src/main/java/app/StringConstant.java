/*
 * Holds a non-null string as a constant whose type is the module's built-in String default type.
 * It prints with double quotes around it, so abc becomes "abc".
 */
package app;

import o.ConcreteType;
import o.ConstantValue;
import o.ModuleContext;
import o.TypeRef;

public final class StringConstant extends ConstantValue<String> {
    public StringConstant(final String s) {
        super(s);
        NullChecks.checkParameterNotNull((Object)s, "");
    }

    @Override
    public final TypeRef getType(final ModuleContext module) {
        NullChecks.checkParameterNotNull(module, "");
        final ConcreteType type = module.getBuiltIns().getClassByName("String").getDefaultType();
        // A null default type is reported here, before the non-null check on the next line.
        if (type == null) {
            NullChecks.reportNull(66);
        }
        NullChecks.checkNotNull((Object)type, "");
        return (TypeRef)type;
    }

    @Override
    public final String toString() {
        return '\"' + getValue() + '\"';
    }
}
