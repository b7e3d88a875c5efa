package o;

/* ConstraintLayout's CurveFit: a curve through timed points, read as a position or a slope at a time. */
public abstract class Curve {
    public abstract void getPosition(double t, double[] out);

    public abstract void getPosition(double t, float[] out);

    public abstract void getSlope(double t, double[] out);

    public abstract double getPosition(double t);

    public abstract double[] getTimePoints();
}
