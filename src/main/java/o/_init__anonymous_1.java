package o;

public final class _init__anonymous_1 implements UnaryFunction {
    private NameHolder holder;
    private ValueSink nameSink;
    private ValueSink valueSink;


    public _init__anonymous_1(NameHolder hol, ValueSink nam, ValueSink val) {
        holder = hol;
        nameSink = nam;
        valueSink = val;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument makes this cast throw ClassCastException.
        String str = (String) obj;
        AnrIntegration.checkNotNull((Object) str, "");
        // The name sink gets the string before the holder changes.
        this.nameSink.accept(str);
        AnrIntegration.checkNotNull((Object) str, "");
        this.holder.name = str;
        // The snapshot is taken after the name is set, so it carries the new name.
        this.valueSink.accept(this.holder.snapshot());
        return UnitValue.INSTANCE;
    }
}
