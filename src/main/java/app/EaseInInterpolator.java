package app;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/**
 * Accelerates from rest and leaves at full speed.
 */
public class EaseInInterpolator extends FastOutLinearInInterpolator {
}
