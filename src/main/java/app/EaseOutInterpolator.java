package app;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Enters at full speed and decelerates to rest.
 */
public class EaseOutInterpolator extends LinearOutSlowInInterpolator {
}
