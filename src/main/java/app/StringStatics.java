package app;

/* kotlin.jvm.internal.StringCompanionObject: String's companion, reached before String.format. */
public final class StringStatics {
    public static final StringStatics INSTANCE = new StringStatics();

    private StringStatics() {
    }
}
