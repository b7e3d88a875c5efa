/*
 * Base for a block codec whose concrete step is the abstract process method, with fixed sizes of
 * five bits per encoded byte and eight encoded bytes per block. State that belongs to one stream
 * lives in a separate Context: a growable buffer, a write position pos, a read position readPos,
 * an eof flag and bit work areas. ensureCapacity allocates or grows that buffer before writes, and
 * available reports how many written bytes are still unread.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

public abstract class ByteChunkCodec {
    protected static final getConstructed defaultPolicy = getConstructed.LENIENT;
    private final int bitsPerEncodedByte;
    private final int bytesPerEncodedBlock;
    private int lineLength;
    @Deprecated
    private byte pad = (byte) 61;
    protected final byte separator;
    private final int unencodedBlockSize;
    private final getConstructed codecPolicy;

    public static final class Context {
        public byte[] buffer;
        public boolean eof;
        int modulus;
        public int pos;
        public int readPos;
        long lbitWorkArea;
        private int currentLinePos;
        private int ibitWorkArea;

        @Override
        public final String toString() {
            // Slots follow the label order in the format string, but the currentLinePos and
            // ibitWorkArea slots are filled with the constant 0, so the text shows 0 for them
            // whatever the fields hold.
            Object[] objArr = new Object[9];
            objArr[0] = getClass().getSimpleName();
            byte[] bArr = this.buffer;
            objArr[1] = Arrays.toString(bArr);
            Object valueOf = Boolean.valueOf(this.eof);
            Integer valueOf2 = Integer.valueOf(0);
            objArr[2] = valueOf2;
            objArr[3] = valueOf;
            objArr[4] = valueOf2;
            Long valueOf3 = Long.valueOf(this.lbitWorkArea);
            objArr[5] = valueOf3;
            Integer valueOf4 = Integer.valueOf(this.modulus);
            objArr[6] = valueOf4;
            Integer valueOf5 = Integer.valueOf(this.pos);
            objArr[7] = valueOf5;
            Integer valueOf6 = Integer.valueOf(this.readPos);
            objArr[8] = valueOf6;
            return String.format("%s[buffer=%s, currentLinePos=%s, eof=%s, ibitWorkArea=%s, lbitWorkArea=%s, modulus=%s, pos=%s, readPos=%s]", objArr);
        }
    }

    protected ByteChunkCodec(int i, int i2, byte b, getConstructed p) {
        this.bitsPerEncodedByte = 5;
        this.bytesPerEncodedBlock = 8;
        // Line length is rounded down to whole 8-byte blocks and is 0 unless both arguments are
        // positive: 76 gives 72, 7 gives 0.
        this.lineLength = (i > 0 && i2 > 0) ? (i / 8) << 3 : 0;
        this.unencodedBlockSize = i2;
        this.separator = b;
        this.codecPolicy = Objects.requireNonNull(p, "codecPolicy");
    }

    public static int available(Context c) {
        // Before the first allocation the answer is 0; after it, the answer is the bytes written
        // up to pos that readPos has not yet passed.
        return c.buffer != null ? c.pos - c.readPos : 0;
    }

    protected static byte[] ensureCapacity(int minCapacity, Context context) {
        String str = "Unable to allocate array size: ";
        byte[] bArr = context.buffer;
        if (bArr == null) {
            // The first allocation is at least 8192 bytes and resets both positions.
            context.buffer = new byte[Math.max(minCapacity, 8192)];
            context.pos = 0;
            context.readPos = 0;
        } else if ((context.pos + minCapacity) - bArr.length > 0) {
            int newLen = context.pos + minCapacity;
            // The default is to double, so an 8192-byte buffer with pos 8000 and 500 more bytes
            // needed becomes 16384 bytes, not 8500.
            int newLen2 = context.buffer.length << 1;
            // Unsigned comparisons so that overflowed sizes are caught
            if (Integer.compare(newLen2 - Integer.MIN_VALUE, newLen - Integer.MIN_VALUE) < 0) {
                newLen2 = newLen;
            }
            // This is true when the chosen size, read as unsigned, is above Integer.MAX_VALUE
            // minus 8. In that case a wrapped required size throws, and any other size is capped
            // at that limit unless the required size is larger.
            if (Integer.compare(newLen2 - Integer.MIN_VALUE, -9) > 0) {
                if (newLen < 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(str);
                    stringBuilder.append(((long) newLen) & 4294967295L);
                    throw new OutOfMemoryError(stringBuilder.toString());
                }
                if (newLen <= 2147483639) {
                    newLen2 = 2147483639;
                } else {
                    newLen2 = newLen;
                }
            }
            byte[] arrb = new byte[newLen2];
            // Positions are left as they were, so unread bytes keep their offsets in the new
            // array.
            System.arraycopy(context.buffer, 0, arrb, 0, context.buffer.length);
            context.buffer = arrb;
        }
        return context.buffer;
    }

    public final boolean isStrict() {
        return this.codecPolicy == getConstructed.STRICT;
    }

    public abstract void process(byte[] bArr, int i, Context context);
}
