/*
 * Encodes integers, byte runs and nested messages into a fixed byte array and flushes the array to
 * out whenever it fills. Integers go out either as little-endian fixed-width bytes or as varints
 * carrying seven bits per byte. Without an OutputStream the array is the whole destination, and
 * filling it throws OutOfSpaceException. totalBytesWritten counts every byte accepted, and checked
 * IOExceptions escape unwrapped through sneakyThrow.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public final class sentRequestAtMillis {
    private final byte[] buffer;
    /**
     * Equals the array length; position stays between 0 and limit.
     */
    private final int limit;
    private int position = 0;
    private int totalBytesWritten = 0;
    public final OutputStream out;

    public static final class OutOfSpaceException extends IOException {
        OutOfSpaceException() {
            super("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
    }

    public sentRequestAtMillis(OutputStream outputStream, byte[] bArr) {
        this.out = outputStream;
        this.buffer = bArr;
        this.position = 0;
        this.limit = bArr.length;
    }

    /**
     * Size of a length-prefixed UTF-8 string: the varint size of the byte count plus the bytes
     * themselves. Example: "héllo" is 6 UTF-8 bytes, so 1 + 6 = 7.
     */
    public static int computeStringSize(String str) {
        int size;
        int length;
        try {
            byte[] bytes = str.getBytes("UTF-8");
            size = computeUInt32SizeNoTag(bytes.length);
            length = bytes.length;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported.", e);
        }
        return size + length;
    }

    /**
     * Writes the filled part of the array to out and resets position. totalBytesWritten is left
     * alone because bytes are counted when accepted.
     */
    public final void flushBuffer() {
        try {
            OutputStream outputStream = this.out;
            if (outputStream != null) {
                outputStream.write(this.buffer, 0, this.position);
                this.position = 0;
                return;
            }
            throw new OutOfSpaceException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flushes before writing when the array is full, so a one-byte write never overruns it.
     */
    public final void writeRawByte(byte b) {
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = b;
        this.totalBytesWritten++;
    }

    /**
     * Copies the first count bytes of the array. If they do not fit, the free space is filled and
     * flushed, and the rest goes into the emptied array, or straight to out when it is larger than
     * the whole array. Example: limit 8, position 6, count 20 copies 2 bytes, flushes, then writes
     * 18 bytes directly, and totalBytesWritten grows by 2 + 18 = 20.
     */
    public final void writeRawBytes(byte[] bytes, int count) {
        try {
            int offset = this.position;
            int space = this.limit - offset;
            if (space >= count) {
                System.arraycopy(bytes, 0, this.buffer, offset, count);
                this.position += count;
            } else {
                System.arraycopy(bytes, 0, this.buffer, offset, space);
                count -= space;
                this.position = this.limit;
                this.totalBytesWritten += space;
                flushBuffer();
                if (count <= this.limit) {
                    System.arraycopy(bytes, space, this.buffer, 0, count);
                    this.position = count;
                } else {
                    this.out.write(bytes, space, count);
                }
            }
            this.totalBytesWritten += count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same split as writeRawBytes, but the bytes come from a networkResponse through copyTo and
     * writeTo.
     */
    public final void writeBytes(networkResponse networkresponse, int i) {
        int space = this.limit - this.position;
        if (space >= i) {
            networkresponse.copyTo(this.buffer, 0, this.position, i);
            this.position += i;
        } else {
            networkresponse.copyTo(this.buffer, 0, this.position, space);
            i -= space;
            this.position = this.limit;
            this.totalBytesWritten += space;
            flushBuffer();
            if (i <= this.limit) {
                networkresponse.copyTo(this.buffer, space, 0, i);
                this.position = i;
            } else {
                networkresponse.writeTo(this.out, space, i);
            }
        }
        this.totalBytesWritten += i;
    }

    /**
     * Little-endian: 0x01020304 is written as 04, 03, 02, 01.
     */
    public final void writeFixed32NoTag(int i) {
        writeRawByte((byte) (i & 255));
        writeRawByte((byte) ((i >> 8) & 255));
        writeRawByte((byte) ((i >> 16) & 255));
        writeRawByte((byte) (i >>> 24));
    }

    public final void writeUInt32NoTag(int i) {
        // While bits remain above the low seven, emits the low seven with the high bit set as a
        // continuation flag. Example: 300 gives 0xAC then 0x02. A negative int takes five bytes
        // because the shift is unsigned.
        while ((i & -128) != 0) {
            writeRawByte((byte) ((i & 127) | 128));
            i >>>= 7;
        }
        writeRawByte((byte) i);
    }

    public final void writeFixed64NoTag(long j) {
        writeRawByte((byte) ((int) (j & 255)));
        writeRawByte((byte) ((int) ((j >> 8) & 255)));
        writeRawByte((byte) ((int) ((j >> 16) & 255)));
        writeRawByte((byte) ((int) ((j >> 24) & 255)));
        writeRawByte((byte) ((int) ((j >> 32) & 255)));
        writeRawByte((byte) ((int) ((j >> 40) & 255)));
        writeRawByte((byte) ((int) ((j >> 48) & 255)));
        writeRawByte((byte) ((int) ((j >> 56) & 255)));
    }

    public final void writeUInt64NoTag(long j) {
        while ((-128 & j) != 0) {
            writeRawByte((byte) ((int) ((127 & j) | 128)));
            j >>>= 7;
        }
        writeRawByte((byte) ((int) j));
    }

    /**
     * Each mask tests for set bits above the next multiple of seven, so the result matches the
     * byte count writeUInt64NoTag emits; any negative value needs 10.
     */
    public static int computeUInt64SizeNoTag(long j) {
        if ((-128 & j) == 0) {
            return 1;
        }
        if ((-16384 & j) == 0) {
            return 2;
        }
        if ((-2097152 & j) == 0) {
            return 3;
        }
        if ((-268435456 & j) == 0) {
            return 4;
        }
        if ((-34359738368L & j) == 0) {
            return 5;
        }
        if ((-4398046511104L & j) == 0) {
            return 6;
        }
        if ((-562949953421312L & j) == 0) {
            return 7;
        }
        if ((-72057594037927936L & j) == 0) {
            return 8;
        }
        if ((Long.MIN_VALUE & j) == 0) {
            return 9;
        }
        return 10;
    }

    /**
     * Same scheme for int: 300 passes the second mask and gives 2, and a negative int gives 5.
     */
    public static int computeUInt32SizeNoTag(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & i) == 0) {
            return 3;
        }
        if ((-268435456 & i) == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Writes the marker values shown as varints around i and the message. The message itself goes
     * out as its serialized size followed by its writeTo output.
     */
    public final void writeMessageSetItem(int i, getPriorResponseokhttp getpriorresponseokhttp) {
        writeUInt32NoTag(11);
        writeUInt32NoTag(16);
        writeUInt32NoTag(i);
        writeUInt32NoTag(26);
        writeUInt32NoTag(getpriorresponseokhttp.getSerializedSize());
        getpriorresponseokhttp.writeTo(this);
        writeUInt32NoTag(12);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
