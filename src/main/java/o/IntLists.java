/*
 * Supplies one shared zero-length int array and a factory for new IntList instances.
 */
package o;

public final class IntLists {
    private static final int[] emptyArray;

    static {
        new IntList(0);
        emptyArray = new int[0];
    }

    public static final int[] emptyIntArray() {
        return emptyArray;
    }

    public static final IntList newIntList() {
        return new IntList(0, 1, null);
    }
}
