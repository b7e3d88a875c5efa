package app;

import androidx.collection.MutableScatterMap;

public final class HashTables {

    // Metadata of an empty table: one sentinel byte followed by empty slots.
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1};

    static {
        new MutableScatterMap<>(0);
    }

    public static final <K, V> MutableScatterMap<K, V> newMap() {
        // The default capacity: the call of Kotlin's default-argument constructor with capacity left out.
        return new MutableScatterMap<>();
    }

    // Marks deleted slots as empty and full slots as deleted, then restores the sentinel and the cloned group.
    public static final void prepareForRehash(long[] metadata, int capacity) {
        Checks.checkParameter((Object) metadata, "");
        // Each long holds eight slot bytes; (capacity + 7) >> 3 rounds up, e.g. capacity 15 gives
        // 2 groups.
        for (int group = 0; group < capacity + 7 >> 3; group++) {
            long highBits = metadata[group] & 0x8080808080808080L;
            metadata[group] = 0xfefefefefefefefeL & ~highBits + (highBits >>> 7);
        }
        Checks.checkParameter((Object) metadata, "");
        int length = metadata.length;
        int sentinelIndex = length - 2;
        // Only the top byte of the second-to-last long is set to 0xff; the other seven bytes are
        // kept.
        metadata[sentinelIndex] = metadata[sentinelIndex] & 0xffffffffffffffL | 0xff00000000000000L;
        // The last long copies group 0 so that probes which run past the end wrap around.
        metadata[length - 1] = metadata[0];
    }

    public static final int normalizeCapacity(int capacity) {
        // Rounds up to the next power of two minus one: 5 gives 7, 8 gives 15, 0 or less gives 0.
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    public static final int loadedCapacity(int capacity) {
        // Allows 7/8 load; capacity 7 gives 6 and capacity 15 gives 14.
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }

    public static final int unloadedCapacity(int capacity) {
        // Inverse of loadedCapacity: capacity 14 gives 15.
        return capacity == 7 ? 8 : capacity + ((capacity - 1) / 7);
    }

    // Returns the first index in [start, end) whose metadata byte marks an empty slot, or -1.
    public static final int findEmpty(long[] metadata, int start, int end) {
        Checks.checkParameter((Object) metadata, "");
        for (; start < end; start++) {
            // Shifts out byte (start & 7) of group start >> 3; the byte 0x80 marks an empty slot.
            if ((metadata[start >> 3] >> ((start & 7) << 3) & 0xffL) == 128L) {
                return start;
            }
        }
        return -1;
    }

    public static final int nextCapacity(int capacity) {
        // Doubles plus one, keeping the form 2^n - 1: 7 gives 15, and 0 gives 6.
        return capacity == 0 ? 6 : (capacity << 1) + 1;
    }
}
