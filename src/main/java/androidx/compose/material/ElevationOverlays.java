package androidx.compose.material;

/**
 * Hands out Compose Material 1's DefaultElevationOverlay, private in ElevationOverlay.kt (a package-private
 * class), and the classes of its private DefaultButtonElevation and DefaultFloatingActionButtonElevation, to the
 * copies of Material 1 code in package o.
 */
public final class ElevationOverlays {
    private ElevationOverlays() {
    }

    public static ElevationOverlay defaultElevationOverlay() {
        return DefaultElevationOverlay.INSTANCE;
    }

    public static Class<?> defaultButtonElevation() {
        return DefaultButtonElevation.class;
    }

    public static Class<?> defaultFloatingActionButtonElevation() {
        return DefaultFloatingActionButtonElevation.class;
    }
}
