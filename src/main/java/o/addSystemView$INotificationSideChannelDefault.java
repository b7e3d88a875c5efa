/*
 * Walks the keys of a LongSparseArray in index order. hasNext compares the cursor with the array's
 * current size, and cancelAll returns the key at the cursor and then advances it.
 */
package o;

import android.util.LongSparseArray;

public final class addSystemView$INotificationSideChannelDefault extends lambdanew1iosentrySentryOptions {
    private int index;
    final LongSparseArray keys;

    public addSystemView$INotificationSideChannelDefault(LongSparseArray array) {
        this.keys = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.keys.size();
    }

    /**
     * Call hasNext first, because this method reads the slot at index without checking it against
     * size.
     */
    @Override
    public final long cancelAll() {
        LongSparseArray array = this.keys;
        int i = this.index;
        this.index = i + 1;
        return array.keyAt(i);
    }
}
