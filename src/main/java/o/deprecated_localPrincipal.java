package o;

/* kotlin-reflect's ReflectJavaLiteralAnnotationArgument under the name o/secureConnectEnd uses: a constant argument. */
public final class deprecated_localPrincipal extends secureConnectEnd {
    private final Object value;

    public deprecated_localPrincipal(deprecated_networkResponse name, Object value) {
        super(name, (byte) 0);
        AnrIntegration.checkNotNullParameter(value, "");
        this.value = value;
    }
}
