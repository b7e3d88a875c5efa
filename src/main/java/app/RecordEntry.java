/*
 * Record holding a name, a package name, a base offset, the entry layout, flags, an int array of
 * entries and an Integer-keyed TreeMap. The position, entryCount and entries fields can change
 * after construction.
 */
package app;

import java.util.TreeMap;

final class RecordEntry {
    final String name;
    final String packageName;
    final long baseOffset;
    long position;
    int entryCount;
    final int entrySize;
    final int flags;
    int[] entries;
    final TreeMap<Integer, Integer> indexMap;

    RecordEntry(String name, String packageName, long baseOffset, int entryCount, int entrySize, int flags, int[] entries, TreeMap<Integer, Integer> indexMap) {
        this.name = name;
        this.packageName = packageName;
        this.baseOffset = baseOffset;
        // Position always starts at zero.
        this.position = 0L;
        this.entryCount = entryCount;
        this.entrySize = entrySize;
        this.flags = flags;
        this.entries = entries;
        this.indexMap = indexMap;
    }
}
