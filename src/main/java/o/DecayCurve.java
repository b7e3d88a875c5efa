package o;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

/* Compose's FloatDecayAnimationSpec under the member names o/SpringPhysics.java gives it. */
public interface DecayCurve extends FloatDecayAnimationSpec {
    float valueAt(long playTimeNanos, float initialValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialVelocity);

    long durationNanos(float initialVelocity);

    float targetValue(float initialValue, float initialVelocity);

    float absVelocityThreshold();

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return valueAt(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return velocityAt(playTimeNanos, initialVelocity);
    }

    @Override
    default long getDurationNanos(float initialValue, float initialVelocity) {
        return durationNanos(initialVelocity);
    }

    @Override
    default float getTargetValue(float initialValue, float initialVelocity) {
        return targetValue(initialValue, initialVelocity);
    }

    @Override
    default float getAbsVelocityThreshold() {
        return absVelocityThreshold();
    }
}
