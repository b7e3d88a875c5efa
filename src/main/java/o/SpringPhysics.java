/*
 * Decay curve for fling motion. FlingModel, built from the default friction and the screen
 * density, turns an initial velocity into a distance and a duration. AndroidFlingSpline maps the
 * elapsed fraction of that duration to distance and velocity coefficients. Play times arrive in
 * nanoseconds and are truncated to whole milliseconds first.
 */
package o;

import androidx.compose.animation.AndroidFlingSpline;

public final class SpringPhysics implements DecayCurve {
    private final FlingModel spring;

    public SpringPhysics(ScreenDensity density) {
        float friction = FlingDefaults.defaultFriction();
        this.spring = new FlingModel(friction, density);
    }

    @Override
    public final float valueAt(long playTimeNanos, float initialValue, float initialVelocity) {
        FlingModel flingModel = this.spring;
        long playTimeMillis = playTimeNanos / 1000000;
        FlingModel.FlingInfo info = flingModel.flingInfo(initialVelocity);
        float progress = 1.0f;
        long durationMillis = info.durationMillis;
        // Without a positive duration, progress stays 1, the end of the spline. Example: 150 ms
        // into a 300 ms fling gives progress 0.5. Progress is not clamped past 1.
        if (durationMillis > 0) {
            progress = ((float) playTimeMillis) / ((float) durationMillis);
        }
        // The sign of the initial velocity sets the direction in which info.distance is applied.
        return initialValue + info.distance * Math.signum(info.initialVelocity) * AndroidFlingSpline.INSTANCE.flingPosition(progress).getDistanceCoefficient();
    }

    @Override
    public final float velocityAt(long playTimeNanos, float initialVelocity) {
        FlingModel flingModel = this.spring;
        long playTimeMillis = playTimeNanos / 1000000;
        FlingModel.FlingInfo info = flingModel.flingInfo(initialVelocity);
        float progress = 1.0f;
        long durationMillis = info.durationMillis;
        if (durationMillis > 0) {
            progress = ((float) playTimeMillis) / ((float) durationMillis);
        }
        // The coefficient times distance per millisecond of duration, multiplied by 1000, gives
        // velocity per second.
        return AndroidFlingSpline.INSTANCE.flingPosition(progress).getVelocityCoefficient() * Math.signum(info.initialVelocity) * info.distance
                / info.durationMillis * 1000.0f;
    }

    @Override
    public final long durationNanos(float initialVelocity) {
        FlingModel flingModel = this.spring;
        // Uses the same deceleration term as targetValue. The exponential is scaled by 1000 and
        // truncated to a whole long before the multiplication by 1,000,000.
        return ((long) (Math.exp(AndroidFlingSpline.INSTANCE.deceleration(initialVelocity, flingModel.friction * flingModel.coefficient) / (FlingConstants.rate() - 1.0d)) * 1000.0d)) * 1000000;
    }

    @Override
    public final float targetValue(float initialValue, float initialVelocity) {
        FlingModel flingModel = this.spring;
        double exponent = AndroidFlingSpline.INSTANCE.deceleration(initialVelocity, flingModel.friction * flingModel.coefficient);
        double rate = FlingConstants.rate();
        return initialValue + ((float) (flingModel.friction * flingModel.coefficient * Math.exp(FlingConstants.rate() / (rate - 1.0d) * exponent))) * Math.signum(initialVelocity);
    }

    @Override
    public final float absVelocityThreshold() {
        return 0.0f;
    }
}
