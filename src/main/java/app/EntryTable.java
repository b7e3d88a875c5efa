/*
 * Typed reader over a table stored in a ByteBuffer. Each accessor looks up its field slot and
 * returns zero or false when the field is absent. assign points the same object at another table,
 * so one instance can be reused across many entries.
 */
package app;

import java.nio.ByteBuffer;

public final class EntryTable extends BufferTable {
    public final int intValue() {
        int offset = fieldOffset(4);
        // fieldOffset gives 0 for an absent field, so a stored zero and a missing field read the
        // same.
        return offset != 0 ? buffer.getInt(offset + position) : 0;
    }

    public final boolean flag() {
        int offset = fieldOffset(6);
        return offset != 0 && buffer.get(offset + position) != 0;
    }

    public final short firstShort() {
        int offset = fieldOffset(8);
        return offset != 0 ? buffer.getShort(offset + position) : (short) 0;
    }

    public final short secondShort() {
        int offset = fieldOffset(12);
        return offset != 0 ? buffer.getShort(offset + position) : (short) 0;
    }

    public final short thirdShort() {
        int offset = fieldOffset(14);
        return offset != 0 ? buffer.getShort(offset + position) : (short) 0;
    }

    public final int intElement(int i) {
        int offset = fieldOffset(16);
        // Elements are 4-byte ints counted from the vector's start. The index is not checked here,
        // so it must stay below intElementCount.
        return offset != 0 ? buffer.getInt(vectorStart(offset) + (i << 2)) : 0;
    }

    public final int intElementCount() {
        int offset = fieldOffset(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    public final EntryTable assign(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
        return this;
    }
}
