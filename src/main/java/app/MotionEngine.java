package app;

/**
 * What a StopInterpolator asks of its engine: the position and the velocity at a time.
 */
public interface MotionEngine {
    float valueAt(float time);

    float velocity();
}
