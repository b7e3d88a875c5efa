package o;

/* The constants of Compose's FlingCalculator. */
public final class FlingConstants {
    private FlingConstants() {
    }

    /** The deceleration rate of Android's fling spline: ln(0.78) / ln(0.9). */
    public static float rate() {
        return (float) (Math.log(0.78d) / Math.log(0.9d));
    }
}
