package app;

/**
 * ConstraintLayout's spring stop engine: a damped spring (inertia, tension, friction) pulls
 * position toward target; mode bit 1 bounces at 0, bit 2 at 1.
 */
public final class SpringEngine implements MotionEngine {
    public double target;
    public double friction;
    public boolean initialized;
    public double position;
    public double velocity;
    public double tension;
    public float inertia;
    public float threshold;
    public int mode;
    public float elapsed;

    @Override
    public final float valueAt(float time) {
        step(time - this.elapsed);
        this.elapsed = time;
        return (float) this.position;
    }

    @Override
    public final float velocity() {
        return (float) this.velocity;
    }

    private void step(double dt) {
        if (dt <= 0.0d) {
            return;
        }
        // Oversamples stiff springs so that each sub-step stays stable.
        int samples = (int) (1.0d + 9.0d / (Math.sqrt(this.tension / this.inertia) * dt * 4.0d));
        dt /= samples;
        for (int i = 0; i < samples; i++) {
            double x = this.position - this.target;
            double a = (-this.tension * x - this.friction * this.velocity) / this.inertia;
            double avgV = this.velocity + a * dt / 2.0d;
            double avgX = this.position + dt * avgV / 2.0d - this.target;
            a = (-avgX * this.tension - avgV * this.friction) / this.inertia;
            double dv = a * dt;
            avgV = this.velocity + dv / 2.0d;
            this.velocity += dv;
            this.position += avgV * dt;
            if (this.mode > 0) {
                if (this.position < 0.0d && (this.mode & 1) == 1) {
                    this.position = -this.position;
                    this.velocity = -this.velocity;
                }
                if (this.position > 1.0d && (this.mode & 2) == 2) {
                    this.position = 2.0d - this.position;
                    this.velocity = -this.velocity;
                }
            }
        }
    }
}
