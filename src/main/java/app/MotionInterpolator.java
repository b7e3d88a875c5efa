package app;

/**
 * ConstraintLayout's MotionInterpolator, its velocity read as currentVelocity.
 */
public abstract class MotionInterpolator extends androidx.constraintlayout.motion.widget.MotionInterpolator {
    public abstract float currentVelocity();

    @Override
    public float getVelocity() {
        return currentVelocity();
    }
}
