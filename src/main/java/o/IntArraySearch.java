/*
 * Binary-searches the sorted int array held by a points object and returns the first index whose
 * value is at least the target plus one.
 */
package o;

public final class IntArraySearch {
    private static int binarySearch(int[] iArr, int key, int startFrom, int endExclusive) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(iArr, action);
        int low = startFrom;
        int high = endExclusive - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if high plus low overflows.
            int mid = ((high + low) >>> 1);
            int pivot = iArr[mid];
            if (pivot < key) {
                low = mid + 1;
            } else {
                if (pivot <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int search(AdaptersusingTypeHint1 points, int target) {
        String action = "";
        AnrIntegration.INotificationSideChannelDefault(points, action);
        int baseId = binarySearch(points.INotificationSideChannelDefault, target + 1, 0, ((Object[]) points.cancelAll).length);
        // A miss is turned back into its insertion point. With [2, 4, 6], target 3 finds 4 at
        // index 1, and target 4 misses 5 and yields 2.
        return baseId >= 0 ? baseId : ~baseId;
    }
}
