package o;

/* kotlin-reflect's ReflectJavaClassObjectAnnotationArgument under the name o/secureConnectEnd uses: a class literal argument. */
public final class encodedName extends secureConnectEnd {
    private final Class<?> value;

    public encodedName(deprecated_networkResponse name, Class<?> value) {
        super(name, (byte) 0);
        AnrIntegration.checkNotNullParameter(value, "");
        this.value = value;
    }
}
