package o;

/* kotlin-reflect's ReflectJavaEnumValueAnnotationArgument under the name o/secureConnectEnd uses: an enum constant argument. */
public final class Handshake extends secureConnectEnd {
    private final Enum<?> value;

    public Handshake(deprecated_networkResponse name, Enum<?> value) {
        super(name, (byte) 0);
        AnrIntegration.checkNotNullParameter(value, "");
        this.value = value;
    }
}
