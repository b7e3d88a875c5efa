package o;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.unit.Density;

/*
 * Compose's FlingCalculator as o/SpringPhysics.java reads it: its friction and physical coefficient as fields
 * (private in Compose), its fling info from Compose's own calculator.
 */
public final class FlingModel {
    public final float friction;
    public final float coefficient;
    private final FlingCalculator calculator;

    public FlingModel(float friction, Density density) {
        this.friction = friction;
        // FlingCalculator's deceleration: earth's gravity (9.80665 m/s²) in inches (39.37 a metre) at
        // 160 dpi a density unit, times 0.84.
        this.coefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
        this.calculator = new FlingCalculator(friction, density);
    }

    public FlingInfo flingInfo(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new FlingInfo(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    /* A fling's start velocity, its distance and its duration in milliseconds. */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long durationMillis;

        FlingInfo(float initialVelocity, float distance, long durationMillis) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.durationMillis = durationMillis;
        }
    }
}
