package app;

public final class StringConstant extends ConstantValue<String> {
    public StringConstant(final String s) {
        NullChecks.checkParameterNotNull((Object)s, "");
        super(s);
    }

    @Override
    public final KotlinTypeModel getType(final ModuleContext module) {
        NullChecks.checkParameterNotNull(module, "");
        final SimpleTypeModel type = module.getBuiltIns().findClassByName("String").getDefaultType();
        if (type == null) {
            // Reports the null before checkNotNull throws on it.
            NullReporter.reportNull(66);
        }
        NullChecks.checkNotNull((Object)type, "");
        return (KotlinTypeModel)type;
    }

    @Override
    public final String toString() {
        // Wraps the value in double quotes, so abc prints as "abc"; inner quotes are not escaped.
        return '\"' + getValue() + '\"';
    }
}
