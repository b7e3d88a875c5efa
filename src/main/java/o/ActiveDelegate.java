/*
 * Abstracts one layout axis so the same measuring code can run horizontally or vertically. Callers
 * read item sizes along the main and cross axes, build packed constraints as a long, place a range
 * of measured items and arrange positions along the main axis.
 */
package o;

public interface ActiveDelegate
{
    /**
     * Fixes the main-axis minimum at 0 and prioritize at false, so only the cross minimum and the
     * two maxima are chosen by the caller.
     */
    static long createDefaultConstraints(final ActiveDelegate delegate, final int crossMin, final int mainMax, final int crossMax) {
        return delegate.createConstraints(0, crossMin, mainMax, crossMax, false);
    }

    int mainAxisSize(final MeasuredItem item);
    
    int crossAxisSize(final MeasuredItem item);
    
    long createConstraints(final int mainMin, final int crossMin, final int mainMax, final int crossMax, final boolean prioritize);

    LayoutResult placeItems(final MeasuredItem[] items, final LayoutScope scope, final int alignmentLine,
            final int[] positions, final int mainSize, final int crossSize, final int[] offsets,
            final int lineIndex, final int startIndex, final int endIndex);
    
    void arrangeMainAxis(final int mainSize, final int[] sizes, final int[] positions, final LayoutScope scope);
}
