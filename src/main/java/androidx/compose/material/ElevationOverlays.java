package androidx.compose.material;

/**
 * Hands out Compose Material 1's DefaultElevationOverlay, private in ElevationOverlay.kt (a package-private
 * class), to the copies of Material 1 code in package o.
 */
public final class ElevationOverlays {
    private ElevationOverlays() {
    }

    public static ElevationOverlay defaultElevationOverlay() {
        return DefaultElevationOverlay.INSTANCE;
    }
}
