/*
 * Orders getPerformanceCollectors items by notify minus cancel, from smallest to largest.
 */
package o;

import java.util.Comparator;

public final class CollectorComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        getPerformanceCollectors left = (getPerformanceCollectors) obj;
        getPerformanceCollectors right = (getPerformanceCollectors) obj2;
        // Example: a left item of 5 and 2 gives 3, and a right item of 4 and 0 gives 4, so the
        // result is -1 and the left item sorts first.
        return (((Number) left.notify).intValue() - ((Number) left.cancel).intValue()) - (((Number) right.notify).intValue() - ((Number) right.cancel).intValue());
    }
}
