/*
 * Interpolator that switches between two motion engines, where startStop points engine at the
 * StopEngine and startSpring at a SpringEngine created on first use. getInterpolation and
 * currentVelocity read from whichever engine was set last. Until a start method runs, engine is
 * the StopEngine from the constructor, which startStop has not yet set up.
 */
package app;

public final class StopInterpolator extends MotionInterpolator {
    public MotionEngine engine;
    private SpringEngine spring;
    private StopEngine stop = new StopEngine();

    public StopInterpolator() {
        StopEngine stopEngine = this.stop;
        this.engine = stopEngine;
    }

    public final void startStop(float position, float target, float velocity, float maxTime, float maxAccel, float maxSpeed) {
        this.engine = this.stop;
        StopEngine stopEngine = this.stop;
        stopEngine.finished = false;
        stopEngine.origin = position;
        // The stop is always set up moving forward: for a backward move the velocity sign flips
        // and the distance becomes position - target. For example, position 10, target 4 and
        // velocity -3 give setup(3, 6, ...).
        stopEngine.backward = position > target;
        if (stopEngine.backward) {
            // setup takes maxTime last, unlike the parameter order of this method.
            stopEngine.setup(-velocity, position - target, maxAccel, maxSpeed, maxTime);
        } else {
            stopEngine.setup(velocity, target - position, maxAccel, maxSpeed, maxTime);
        }
    }

    public final void startSpring(float position, float target, float velocity, float inertia, float tension, float friction, float threshold, int mode) {
        // The SpringEngine is created once and then reused, and every call overwrites all the
        // fields that are set below.
        if (this.spring == null) {
            this.spring = new SpringEngine();
        }
        this.engine = this.spring;
        SpringEngine springEngine = this.spring;
        springEngine.target = target;
        springEngine.friction = friction;
        springEngine.initialized = false;
        springEngine.position = position;
        springEngine.velocity = velocity;
        springEngine.tension = tension;
        springEngine.inertia = inertia;
        springEngine.threshold = threshold;
        springEngine.mode = mode;
        // Clears the time the spring has run, so the new motion starts from zero.
        springEngine.elapsed = 0.0f;
    }

    @Override
    public final float getInterpolation(float input) {
        return this.engine.valueAt(input);
    }

    @Override
    public final float currentVelocity() {
        return this.engine.velocity();
    }
}
