package o;

public final class IntBinarySearch
{
    // Returns the index of n, or -(insertion point + 1) when it is absent
    public static final int binarySearch(final int[] array, final int n) {
        // The array must be sorted ascending. With duplicates, any one matching index may be
        // returned.
        final int length = array.length;
        int i = 0;
        int n2 = length - 1;
        while (i <= n2) {
            // The unsigned shift keeps the midpoint correct even if i + n2 overflows int.
            final int n3 = i + n2 >>> 1;
            final int n4 = array[n3];
            if (n > n4) {
                i = n3 + 1;
            }
            else {
                if (n >= n4) {
                    return n3;
                }
                n2 = n3 - 1;
            }
        }
        return -(i + 1);
    }
}
