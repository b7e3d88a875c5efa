package app;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only List view over an int array (Kotlin's IntArray.asList): reads go to the array itself.
 */
final class ArrayViews$IntListView extends AbstractList<Integer> implements RandomAccess {
    private final int[] values;

    ArrayViews$IntListView(int[] values) {
        this.values = values;
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
