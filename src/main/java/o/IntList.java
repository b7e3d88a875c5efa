package o;

/* A growable list of ints; the three-argument form takes Kotlin's default capacity of 16 when bit 0 of mask is set. */
public final class IntList {
    public int[] content;
    public int size;

    public IntList(int initialCapacity) {
        this.content = initialCapacity == 0 ? IntLists.emptyIntArray() : new int[initialCapacity];
    }

    public IntList(int initialCapacity, int mask, Object marker) {
        this((mask & 1) != 0 ? 16 : initialCapacity);
    }
}
