package o;

import kotlin.ranges.RangesKt;

/* kotlin.ranges' RangesKt under the code's name: cancel is coerceIn for ints. */
public final class setEnableNdk {
    private setEnableNdk() {
    }

    public static int cancel(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
