/*
 * Derives line and width limits for laying out text from soft-wrap mode, overflow mode and
 * incoming bounds.
 */
package o;

public final class TextLayoutLimits {
    public static final int resolveMaxLines(boolean z, int i, int i2) {
        // Without soft wrap, ellipsis overflow forces 1 line. Otherwise a non-positive requested
        // count also falls back to 1.
        return (z || !Overflow.sameMode(i, Overflow.Companion.ellipsis())) ? (i2 <= 0 ? 1 : i2) : 1;
    }

    public static final long resolveConstraints(long j, boolean z, int i, float f) {
        int widthLimit;
        // without soft wrap the width stays unbounded unless the text is ellipsized
        if (z || Overflow.sameMode(i, Overflow.Companion.ellipsis())) {
            widthLimit = LayoutBounds.hasBoundedWidth(j) ? LayoutBounds.maxWidth(j) : Integer.MAX_VALUE;
        } else {
            widthLimit = Integer.MAX_VALUE;
        }
        // Width is ceil(f) clamped into [minWidth, widthLimit]. For example, 120.3 with bounds
        // 0..200 gives 121.
        return LayoutBounds.Companion.create(0, LayoutBounds.minWidth(j) != widthLimit ? Ranges.coerceIn(Math.round((float) Math.ceil((double) f)), LayoutBounds.minWidth(j), widthLimit) : widthLimit, 0, LayoutBounds.maxHeight(j));
    }
}
