package app;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The standard easing curve: starts fast and settles slowly.
 */
public class EasingInterpolator extends FastOutSlowInInterpolator {
}
