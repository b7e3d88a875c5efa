/*
 * Reads fields of a table stored in a ByteBuffer and addressed by int offsets. reset must run
 * before any read. It records the table position and locates the table's vtable, whose first short
 * holds the vtable length. The read helpers then resolve field slots and relative offsets against
 * those values.
 */
package o;

import java.nio.ByteBuffer;

public class TableReader {
    protected ByteBuffer bb;
    protected int position;
    private int vtable;
    private int vtableLength;
    private ViewUtils utils;

    public TableReader() {
        super();
        // The default in the static ViewUtils.cancel is created on first construction and reused
        // by every later instance.
        if(ViewUtils.cancel == null) {
            ViewUtils.cancel = new DefaultViewUtils();
        }

        this.utils = ViewUtils.cancel;
    }

    // Vtable entry for the given field offset, or 0 when the field is not present.
    protected final int offset(int vtableOffset) {
        // With a vtable length of 8, slot 10 lies past the end and gives 0.
        return vtableOffset < this.vtableLength ? this.bb.getShort(this.vtable + vtableOffset) : 0;
    }

    protected final int indirect(int offset) {
        // Follows a relative offset: an int of 12 stored at offset 40 resolves to 52.
        return this.bb.getInt(offset) + offset;
    }

    protected final int readIndirect(int offset) {
        // Unlike indirect, the offset here is relative to the table position, and the int found at
        // the resolved target is returned rather than its address.
        offset += this.position;
        return this.bb.getInt(offset + this.bb.getInt(offset));
    }

    // Start of the vector's elements, past its 4-byte length prefix.
    protected final int vector(int offset) {
        offset += this.position;
        return this.bb.getInt(offset) + offset + 4;
    }

    protected final void reset(int position, ByteBuffer bb) {
        this.bb = bb;
        if(bb != null) {
            this.position = position;
            // The int stored at the table position is subtracted from that position, so a positive
            // value places the vtable before the table.
            this.vtable = position - bb.getInt(position);
            this.vtableLength = this.bb.getShort(this.vtable);
        }
        else {
            // A null buffer zeroes all three values, so offset returns 0 for any non-negative slot
            // because vtableLength is 0.
            this.position = 0;
            this.vtable = 0;
            this.vtableLength = 0;
        }
    }
}
