package app;

/* Material 3's LocalTextStyle. */
public final class StyleLocals {
    private static final LocalKey LOCAL_STYLE = new LocalKey(androidx.compose.material3.TextKt.getLocalTextStyle());

    private StyleLocals() {
    }

    public static LocalKey localStyle() {
        return LOCAL_STYLE;
    }
}
