package o;

/**
 * kotlin-reflect's JvmTypeFactoryImpl under the code's name: notify writes an o.Kind (kotlin-reflect's JvmType) as its
 * JVM descriptor: an array "[" and its element, a primitive its descriptor char ("V" with none), an object L...;.
 */
public final class setAuthenticatorokhttp {
    public static final setAuthenticatorokhttp INotificationSideChannelDefault = new setAuthenticatorokhttp();

    private setAuthenticatorokhttp() {
    }

    public final String notify(Kind kind) {
        if (kind instanceof Kind.Wrapper) {
            return "[" + notify(((Kind.Wrapper) kind).inner);
        }
        if (kind instanceof Kind.Primitive) {
            Kind.Primitive primitive = (Kind.Primitive) kind;
            return primitive.kind == null ? "V" : primitive.kind.getDesc();
        }
        return "L" + ((Kind.Text) kind).value + ';';
    }
}
