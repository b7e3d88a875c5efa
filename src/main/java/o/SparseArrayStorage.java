/*
 * Parallel public arrays of int keys and values, both starting with 16 slots, plus a separate size
 * count.
 */
package o;

public final class SparseArrayStorage<T> {
    public int size;
    public int[] keys = new int[16];
    public ExpandedMenuView<T>[] values = new ExpandedMenuView[16];
}
