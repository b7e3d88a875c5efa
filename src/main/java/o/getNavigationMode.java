package o;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * A cubic Bézier curve of getSubtitle given by its first three control values; the fourth is 1, as in
 * Compose's standard curves (FastOutSlowIn 0.4, 0, 0.2; LinearOutSlowIn 0, 0, 0.2; FastOutLinearIn 0.4, 0, 1).
 */
final class getNavigationMode implements getTabCount {
    private final CubicBezierEasing curve;

    getNavigationMode(float a, float b, float c) {
        this.curve = new CubicBezierEasing(a, b, c, 1.0f);
    }

    @Override
    public final float transform(float fraction) {
        return this.curve.transform(fraction);
    }
}
