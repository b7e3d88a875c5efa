/*
 * Single-method contract computing a long from a value, fraction, BoundsContext and flags.
 */
package app;

public interface HotspotBounds {
    long calculate(long value, float fraction, BoundsContext context, int flags);
}
