package androidx.compose.ui.focus;

/**
 * Hands out Compose's FocusInteropUtils location buffer, package-private in Compose, to app.LocationBuffers.
 */
public final class FocusInteropAccess {
    public static int[] tempCoordinates() {
        return FocusInteropUtils.Companion.getTempCoordinates();
    }
}
