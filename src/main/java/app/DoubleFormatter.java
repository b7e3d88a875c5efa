/*
 * Turns a binary double, given as an integer significand and a power-of-two exponent, into the
 * shortest decimal that rounds back to it, as ASCII in a fixed buffer. writeDecimal bounds the
 * value's rounding interval using 128-bit power-of-ten products from DecimalMath and picks the
 * digits. writeDigits then lays those digits out as plain or E notation. Both methods always
 * return 0, so the result length is read from the length field.
 */
package app;

public final class DoubleFormatter {
    /**
     * Index of the last byte written. Every write pre-increments it, so new output lands right
     * after whatever is already in the buffer.
     */
    public int length;
    public final byte[] buffer = new byte[24];

    // Writes the shortest decimal form of significand * 2^exponent into the buffer.
    public int writeDecimal(int exponent, long significand, int exponentAdjust) {
        // odd is 1 for an odd significand. The +odd in each comparison below then makes the
        // interval ends exclusive, and for an even significand they are inclusive.
        int odd = ((int) significand) & 1;
        // Work happens in quarter units: cb is 4c, and the midpoints to the neighbours are cb+2
        // above and cb-2 below, or cb-1 below when the lower gap is half as wide.
        long cb = significand << 2;
        // the lower neighbour is only closer for the smallest significand of a normal exponent
        boolean evenSpacing = (exponent == -1074) | (significand != 4503599627370496L);
        long cbLower = evenSpacing ? cb - 2 : cb - 1;
        // k is the decimal scale for the interval. The three-quarters form is used when the lower
        // gap is narrower.
        int k = evenSpacing ? DecimalMath.floorLog10Pow2(exponent) : DecimalMath.floorLog10ThreeQuartersPow2(exponent);
        // shift lines cb up with the 128-bit mantissa of 10^-k, so each roundOdd result is a
        // scaled value in quarter units.
        int shift = exponent + DecimalMath.floorLog2Pow10(-k) + 2;
        long g1 = DecimalMath.pow10High(k);
        long g0 = DecimalMath.pow10Low(k);
        // vb, vbLower and vbUpper are the value and its two interval ends scaled by 10^-k. They
        // are rounded to odd, so the low bit shows whether anything was lost.
        long vb = roundOdd(g1, g0, cb << shift);
        long vbLower = roundOdd(g1, g0, cbLower << shift);
        long vbUpper = roundOdd(g1, g0, cb + 2 << shift);
        // s is the integer part of the scaled value, and s and s+1 are the candidate digit
        // strings.
        long s = vb >> 2;
        // With at least three digits, first try the candidates sp10 and tp10, which end in a zero
        // and so are one digit shorter.
        if (s >= 100) {
            long sp10 = DecimalMath.multiplyHigh(s, 1844674407370955168L) * 10;
            long tp10 = sp10 + 10;
            boolean lowerIn = vbLower + odd <= sp10 << 2;
            boolean upperIn = (tp10 << 2) + odd <= vbUpper;
            // If exactly one of them lies inside the interval, it is the shortest answer. If both
            // or neither do, the code falls through to s and s+1.
            if (lowerIn != upperIn) {
                return writeDigits(lowerIn ? sp10 : tp10, k);
            }
        }
        long t = s + 1;
        boolean lowerIn = vbLower + odd <= s << 2;
        boolean upperIn = (t << 2) + odd <= vbUpper;
        if (lowerIn != upperIn) {
            return writeDigits(lowerIn ? s : t, k + exponentAdjust);
        }
        // both candidates are in range: pick the closer one, ties to even
        long cmp = vb - (s + t << 1);
        // cmp is vb minus the midpoint 4s+2. A positive cmp picks t, and zero picks t only when s
        // is odd. For example, s=12 and vb=50 give cmp 0, so the even 12 is kept.
        return writeDigits(cmp >= 0 && (cmp != 0 || (s & 1) != 0) ? t : s, k + exponentAdjust);
    }

    /**
     * Multiplies cp by the 128-bit value g1:g0 and keeps the upper bits. The lowest bit is set
     * when any discarded bit was nonzero.
     */
    private static long roundOdd(long g1, long g0, long cp) {
        long x1 = DecimalMath.multiplyHigh(g0, cp);
        long y1 = DecimalMath.multiplyHigh(g1, cp);
        long y0 = (g1 * cp >>> 1) + x1;
        return (((y0 & Long.MAX_VALUE) + Long.MAX_VALUE) >>> 63) | (y1 + (y0 >>> 63));
    }

    public int writeDigits(long f, int e) {
        // The digit count is first estimated from the bit length and then raised by one if needed,
        // because numbers of the same bit length can differ by one digit.
        int len = DecimalMath.floorLog10Pow2(64 - Long.numberOfLeadingZeros(f));
        if (f >= DecimalMath.pow10(len)) {
            len++;
        }
        // scale f to exactly 17 digits
        f *= DecimalMath.pow10(17 - len);
        // e now counts the digits before the point, so the value is 0.ddd times 10^e. For 1234.5,
        // e is 4.
        e += len;
        // The 17 digits are split: high holds the top 9 and low the last 8. first is the leading
        // digit and middle the next 8, as the multiply-backs below confirm.
        long high = DecimalMath.multiplyHigh(f, 193428131138340668L) >>> 20;
        int low = (int) (f - 100000000L * high);
        int first = (int) (1441151881L * high >>> 57);
        int middle = (int) (high - 100000000 * first);
        // Plain notation is used for values from 1 up to below 10^7. With e=3, three digits are
        // written, then the point, then the rest.
        if (e > 0 && e <= 7) {
            // plain notation with the point inside the digits
            buffer[++length] = (byte) (first + 48);
            // y holds middle as a fraction scaled by 2^28, the same scheme as writeEightDigits.
            int y = (int) (DecimalMath.multiplyHigh((long) (middle + 1) << 28, 193428131138340668L) >>> 20) - 1;
            int t;
            for (t = 1; t < e; t++) {
                int d = y * 10;
                buffer[++length] = (byte) ((d >>> 28) + 48);
                y = d & 0xfffffff;
            }
            buffer[++length] = 46;
            // t carries on from the first loop, so exactly 8 digits of middle are written across
            // the two loops whatever e is.
            for (; t <= 8; t++) {
                int d = y * 10;
                buffer[++length] = (byte) ((d >>> 28) + 48);
                y = d & 0xfffffff;
            }
            writeLowDigits(low);
            return 0;
        }
        // Values from 0.001 up to below 1 (e of 0, -1 or -2) are written as 0. followed by -e
        // zeros, so e=-1 gives 0.0 and then the digits.
        if (-3 < e && e <= 0) {
            // plain notation with leading zeros
            buffer[length + 1] = 48;
            length += 2;
            buffer[length] = 46;
            for (; e < 0; e++) {
                buffer[++length] = 48;
            }
            buffer[++length] = (byte) (first + 48);
            writeEightDigits(middle);
            writeLowDigits(low);
            return 0;
        }
        // scientific notation
        buffer[length + 1] = (byte) (first + 48);
        length += 2;
        buffer[length] = 46;
        writeEightDigits(middle);
        writeLowDigits(low);
        // The printed exponent is one less than e because the point sits after the first digit, so
        // e=9 prints E8.
        int exp = e - 1;
        // Bytes 69 and 45 are ASCII E and minus, and each digit is written as 48 plus its value.
        buffer[++length] = 69;
        if (exp < 0) {
            buffer[++length] = 45;
            exp = -exp;
        }
        if (exp < 10) {
            buffer[++length] = (byte) (exp + 48);
        } else {
            if (exp >= 100) {
                // exp*1311>>>17 and exp*103>>>10 act as division by 100 and by 10 for the small
                // exponents a double can have, as the subtractions that follow confirm.
                int hundreds = exp * 1311 >>> 17;
                buffer[++length] = (byte) (hundreds + 48);
                exp -= hundreds * 100;
            }
            int tens = exp * 103 >>> 10;
            buffer[length + 1] = (byte) (tens + 48);
            length += 2;
            buffer[length] = (byte) (exp - tens * 10 + 48);
        }
        return 0;
    }

    private void writeLowDigits(int low) {
        // An all-zero low part is skipped because the trim would remove those zeros anyway.
        if (low != 0) {
            writeEightDigits(low);
        }
        // drop trailing zeros but keep one digit after the point
        while (this.buffer[this.length] == (byte) 48) {
            this.length--;
        }
        // If trimming reaches the point, step forward past it to keep the single zero still in the
        // buffer, so 1.000 becomes 1.0.
        if (this.buffer[this.length] == (byte) 46) {
            this.length++;
        }
    }

    private void writeEightDigits(int value) {
        // y holds value/10^8 as a fraction scaled by 2^28. Each multiply by 10 pushes the next
        // decimal digit above bit 28, and the mask keeps the rest, so leading zeros are written
        // too.
        int y = (int) (DecimalMath.multiplyHigh((long) (value + 1) << 28, 193428131138340668L) >>> 20) - 1;
        for (int i = 0; i < 8; i++) {
            int t = y * 10;
            buffer[++length] = (byte) ((t >>> 28) + 48);
            y = t & 0xfffffff;
        }
    }
}
