/*
 * Reads the fields of a table in a ByteBuffer once init has set the buffer and table position.
 * Field 4 gives a header int, and field 6 gives a vector of table offsets whose element i sits 4i
 * bytes past its start; an absent field yields 0 or null.
 */
package o;

import java.nio.ByteBuffer;

import app.BufferTable;
import app.EntryTable;

public final class ViewStubCompatOnInflateListener extends BufferTable {
    public final void init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
    }

    public final int getHeaderValue() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return buffer.getInt(offset + position);
        }
        return 0;
    }

    public final EntryTable getItem(EntryTable item, int i) {
        int offset = fieldOffset(6);
        if (offset != 0) {
            return item.assign(resolveOffset(vectorStart(offset) + (i << 2)), buffer);
        }
        return null;
    }

    public final int getItemCount() {
        int offset = fieldOffset(6);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }
}
