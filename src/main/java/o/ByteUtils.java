/*
 * Static byte helpers for Okio-style buffer code: a bounds check, a byte-range compare, hex
 * formatting of a byte or int, byte-order swaps, and a shared empty cursor with a sentinel length
 * meaning "whole array".
 */
package o;

import okio.Buffer;

public final class ByteUtils {
    /**
     * Shared cursor returned by emptyBuffer; replaceEmpty swaps it for a new instance so callers
     * never mutate this shared one.
     */
    private static final Buffer.UnsafeCursor EMPTY = new Buffer.UnsafeCursor();

    // Sentinel passed as a length meaning "use the whole array"
    private static final int UNSET_VALUE = -1234567890;

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either is negative, so one test covers both;
        // comparing size - offset avoids the overflow offset + byteCount could hit. Example:
        // size=10, offset=4, byteCount=7 gives 6 < 7, so it throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Does no bounds checking, so the caller must make sure both ranges fit; a byteCount of zero
     * or less returns true.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        AnrIntegration.INotificationSideChannelDefault(a, "");
        AnrIntegration.INotificationSideChannelDefault(b, "");
        int i = 0;
        while (i < byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
            i++;
        }
        return true;
    }

    public static final String hex(byte b) {
        // The high nibble comes first; the & 15 masks away the sign bits that b >> 4 brings in for
        // a negative byte, keeping each index in 0 to 15.
        char[] chars = {getTagClass.cancelAll()[(b >> 4) & 15], getTagClass.cancelAll()[b & 15]};
        AnrIntegration.INotificationSideChannelDefault(chars, "");
        return new String(chars);
    }

    public static final String hex(int i) {
        // Zero returns "0" straight away, without going through the table.
        if (i == 0) {
            return "0";
        }
        char[] chars = {getTagClass.cancelAll()[(i >> 28) & 15], getTagClass.cancelAll()[(i >> 24) & 15], getTagClass.cancelAll()[(i >> 20) & 15], getTagClass.cancelAll()[(i >> 16) & 15], getTagClass.cancelAll()[(i >> 12) & 15], getTagClass.cancelAll()[(i >> 8) & 15], getTagClass.cancelAll()[(i >> 4) & 15], getTagClass.cancelAll()[i & 15]};
        int start = 0;
        // Skips leading '0' characters; the start < 8 bound stops the scan at the end of the
        // array.
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        AnrIntegration.INotificationSideChannelDefault(chars, "");
        getSslSocketFactory.INotificationSideChannelDefault companion = getSslSocketFactory.Companion;
        getSslSocketFactory.INotificationSideChannelDefault.notify(start, 8, 8);
        return new String(chars, start, 8 - start);
    }

    public static final Buffer.UnsafeCursor emptyBuffer() {
        return EMPTY;
    }

    public static final Buffer.UnsafeCursor replaceEmpty(Buffer.UnsafeCursor buffer) {
        AnrIntegration.INotificationSideChannelDefault(buffer, "");
        if (buffer == EMPTY) {
            // The identity check means only the shared EMPTY instance is replaced; any other
            // cursor is returned as is.
            return new Buffer.UnsafeCursor();
        }
        return buffer;
    }

    public static final int unsetValue() {
        return UNSET_VALUE;
    }

    public static final int resolveLength(AdaptersANY_VALUE1toDer1 adapter) {
        AnrIntegration.INotificationSideChannelDefault(adapter, "");
        return 64 == UNSET_VALUE ? adapter.cancel() : 64;
    }

    public static final int resolveLength(byte[] bytes, int i) {
        AnrIntegration.INotificationSideChannelDefault(bytes, "");
        // Example: with a 10-byte array, UNSET_VALUE gives 10, while an explicit 4 gives 4.
        return i == UNSET_VALUE ? bytes.length : i;
    }

    public static final int reverseBytes(int i) {
        // Swaps the byte order, so 0x12345678 becomes 0x78563412; the unsigned >>> on the masked
        // top byte stops the sign bit from spreading.
        return ((i & 0xff000000) >>> 24) | ((16711680 & i) >>> 8) | ((65280 & i) << 8) | ((i & 255) << 24);
    }

    public static final short reverseBytes(short s) {
        // Swaps the two bytes, so 0x1234 becomes 0x3412; the masks drop the sign extension that
        // comes from promoting s to int.
        return (short) (((s & 65280) >>> 8) | ((s & 255) << 8));
    }
}
