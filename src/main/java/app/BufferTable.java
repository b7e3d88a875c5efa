package app;

import java.nio.ByteBuffer;

/**
 * A table read in place from a flat buffer: position is where the table starts, and the vtable it points
 * back to gives each field's offset from there (0 when the field is absent).
 */
public class BufferTable {
    protected ByteBuffer buffer;
    protected int position;
    private int vtableStart;
    private int vtableSize;

    protected int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /**
     * A vector field holds the relative offset of its length, which is followed by the elements.
     */
    protected int vectorLength(int offset) {
        int at = offset + position;
        at += buffer.getInt(at);
        return buffer.getInt(at);
    }

    protected int vectorStart(int offset) {
        int at = offset + position;
        return at + buffer.getInt(at) + 4;
    }

    protected void reset(int i, ByteBuffer byteBuffer) {
        buffer = byteBuffer;
        if (byteBuffer != null) {
            position = i;
            vtableStart = i - byteBuffer.getInt(i);
            vtableSize = byteBuffer.getShort(vtableStart);
        } else {
            position = 0;
            vtableStart = 0;
            vtableSize = 0;
        }
    }

    /** The table or vector that the 4-byte relative offset at offset points to. */
    protected int resolveOffset(int offset) {
        return offset + buffer.getInt(offset);
    }
}
