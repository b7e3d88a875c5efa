/*
 * Holds shared TimeInterpolator instances and a clamped linear interpolation helper.
 */
package app;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class MotionCurves {
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator EASING = new EasingInterpolator();
    public static final TimeInterpolator EASE_IN = new EaseInInterpolator();
    public static final TimeInterpolator EASE_OUT = new EaseOutInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    /**
     * Maps f5 from the range f3..f4 onto f..f2, clamped at both ends, e.g. 0, 100, 10, 20, 15
     * gives 50; when f3 equals f4 one of the clamps always fires, so it never divides by zero.
     */
    public static float lerp(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return f + (((f5 - f3) / (f4 - f3)) * (f2 - f));
    }
}
