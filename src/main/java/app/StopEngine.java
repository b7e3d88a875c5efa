package app;

import androidx.constraintlayout.motion.utils.StopLogic;

/**
 * ConstraintLayout's stop engine: from origin, covers distance with at most maxAccel and
 * maxSpeed, to stop by maxTime; backward runs toward smaller values. The profile is StopLogic's.
 */
public final class StopEngine implements MotionEngine {
    public boolean finished;
    public float origin;
    public boolean backward;
    private final StopLogic logic = new StopLogic();

    public final void setup(float velocity, float distance, float maxAccel, float maxSpeed, float maxTime) {
        if (this.backward) {
            this.logic.config(this.origin, this.origin - distance, -velocity, maxTime, maxAccel, maxSpeed);
        } else {
            this.logic.config(this.origin, this.origin + distance, velocity, maxTime, maxAccel, maxSpeed);
        }
    }

    @Override
    public final float valueAt(float time) {
        return this.logic.getInterpolation(time);
    }

    @Override
    public final float velocity() {
        return this.logic.getVelocity();
    }
}
