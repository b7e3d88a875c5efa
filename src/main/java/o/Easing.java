package o;

import app.MotionCurves;

/* Material's AnimationUtils.lerp under the name RevealTransition calls; app.MotionCurves holds it. */
final class Easing {
    static float interpolate(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        return MotionCurves.lerp(startValue, endValue, startFraction, endFraction, fraction);
    }
}
