package o;

import kotlin.ranges.RangesKt;

/* kotlin.ranges' coerceIn for ints. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
