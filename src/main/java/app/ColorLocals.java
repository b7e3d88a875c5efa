package app;

/* Material 3's LocalContentColor. */
public final class ColorLocals {
    private static final LocalKey LOCAL_COLOR = new LocalKey(androidx.compose.material3.ContentColorKt.getLocalContentColor());

    private ColorLocals() {
    }

    public static LocalKey localColor() {
        return LOCAL_COLOR;
    }
}
