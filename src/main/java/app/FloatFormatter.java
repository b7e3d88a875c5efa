/*
 * Converts a binary floating value, passed as exponent i and integer significand i2, into decimal
 * ASCII in buffer. format scales the value and its rounding-interval bounds by a power of ten
 * through DecimalMath and picks a decimal significand inside that interval. writeDigits then lays
 * it out in plain, leading-zero or E notation. Each write pre-increments position, so position
 * names the last byte written.
 */
package app;

public final class FloatFormatter {
    public int position;
    /**
     * From position 0, index 0 stays unused and the longest output, d.ddddddddE-dd, ends at index
     * 14.
     */
    public final byte[] buffer = new byte[15];

    public int format(int i, int i2, int i3) {
        int i4;
        long j3;
        // An odd significand makes both interval bounds exclusive and an even one inclusive,
        // through the +i5 in each comparison.
        int i5 = i2 & 1;
        long j2 = i2 << 2;
        // The lower gap is half as wide only for significand 8388608 above the lowest exponent,
        // where j3 is one quarter-unit below j2 instead of two.
        if (((i2 != 8388608 ? 1 : 0) | (i == -149 ? 1 : 0)) != 0) {
            j3 = j2 - 2L;
            i4 = DecimalMath.floorLog10Pow2(i);
        } else {
            j3 = j2 - 1L;
            i4 = DecimalMath.floorLog10ThreeQuartersPow2(i);
        }
        int i6 = i + DecimalMath.floorLog2Pow10(-i4) + 33;
        long factor = 1L + DecimalMath.scaleFactor(i4);
        long product = DecimalMath.roundOddProduct(factor, j2 << i6);
        // Keeps the bits from 31 up and ORs in 1 when any of the low 32 bits are set, since adding
        // 0xFFFFFFFF carries into bit 32 exactly then, so inexact results stay distinguishable.
        int i7 = (int) ((product >>> 31) | (((product & 4294967295L) + 4294967295L) >>> 32));
        long product2 = DecimalMath.roundOddProduct(factor, j3 << i6);
        int i8 = (int) ((product2 >>> 31) | (((product2 & 4294967295L) + 4294967295L) >>> 32));
        long product3 = DecimalMath.roundOddProduct(factor, (j2 + 2L) << i6);
        int i9 = (int) ((product3 >>> 31) | (((product3 & 4294967295L) + 4294967295L) >>> 32));
        int i10 = i7 >> 2;
        // With three or more digits, the multiples of ten around the value are tried first, e.g.
        // 1234 gives 1230 and 1240; exactly one inside the interval is written, while both or
        // neither fall through.
        if (i10 >= 100) {
            int i12 = (int) ((((long) i10) * 1717986919L) >>> 34) * 10;
            int i13 = i12 + 10;
            boolean z2 = i8 + i5 <= i12 << 2;
            if (z2 != ((i13 << 2) + i5 <= i9)) {
                return writeDigits(z2 ? i12 : i13, i4);
            }
        }
        int i14 = i10 + 1;
        boolean z3 = i8 + i5 <= i10 << 2;
        if (z3 != ((i14 << 2) + i5 <= i9)) {
            return writeDigits(z3 ? i10 : i14, i4 + i3);
        }
        // Otherwise i15 is four times the distance from the midpoint i10 + 0.5, so a positive
        // value rounds up and zero rounds to the even neighbour, e.g. 12.5 gives 12.
        int i15 = i7 - ((i10 + i14) << 1);
        return writeDigits(i15 >= 0 && (i15 != 0 || (i10 & 1) != 0) ? i14 : i10, i4 + i3);
    }

    public int writeDigits(int i, int i2) {
        int bitLength = 32 - Integer.numberOfLeadingZeros(i);
        int length = DecimalMath.floorLog10Pow2(bitLength);
        if (i >= DecimalMath.pow10(length)) {
            length++;
        }
        // Left-justifies the digits to nine places, e.g. 1234 becomes 123400000; i4 is then the
        // leading digit and i5 the other eight.
        int scaled = (int) (((long) i) * DecimalMath.pow10(9 - length));
        int i3 = i2 + length;
        int i4 = (int) ((((long) scaled) * 1441151881) >>> 57);
        int i5 = scaled - (100000000 * i4);
        // i3 counts the digits before the point: for 1 to 7 they are printed directly, then the
        // point, then the rest up to nine digits.
        if (i3 > 0 && i3 <= 7) {
            byte[] bArr = this.buffer;
            int i6 = this.position + 1;
            this.position = i6;
            bArr[i6] = (byte) (i4 + 48);
            // Turns the eight digits into a 28-bit fixed-point fraction; each step multiplies by
            // ten and takes the bits above 28 as the next digit.
            int fraction = ((int) (DecimalMath.roundOddProduct(((long) (i5 + 1)) << 28, 193428131138340668L) >>> 20)) - 1;
            int i7 = 1;
            while (i7 < i3) {
                int i8 = fraction * 10;
                byte[] bArr2 = this.buffer;
                int i9 = this.position + 1;
                this.position = i9;
                bArr2[i9] = (byte) ((i8 >>> 28) + 48);
                i7++;
                fraction = i8 & 268435455;
            }
            byte[] bArr3 = this.buffer;
            int i10 = this.position + 1;
            this.position = i10;
            bArr3[i10] = 46;
            while (i7 <= 8) {
                int i11 = fraction * 10;
                byte[] bArr4 = this.buffer;
                int i12 = this.position + 1;
                this.position = i12;
                bArr4[i12] = (byte) ((i11 >>> 28) + 48);
                i7++;
                fraction = i11 & 268435455;
            }
            removeTrailingZeros();
            return 0;
        } else if (-3 < i3 && i3 <= 0) {
            byte[] bArr5 = this.buffer;
            int i13 = this.position;
            bArr5[i13 + 1] = 48;
            bArr5[i13 + 2] = 46;
            this.position = i13 + 2;
            while (i3 < 0) {
                byte[] bArr6 = this.buffer;
                int i14 = this.position + 1;
                this.position = i14;
                bArr6[i14] = 48;
                i3++;
            }
            byte[] bArr7 = this.buffer;
            int i15 = this.position + 1;
            this.position = i15;
            bArr7[i15] = (byte) (i4 + 48);
            writeEightDigits(i5);
            removeTrailingZeros();
            return 0;
        } else {
            byte[] bArr8 = this.buffer;
            int i16 = this.position;
            bArr8[i16 + 1] = (byte) (i4 + 48);
            bArr8[i16 + 2] = 46;
            this.position = i16 + 2;
            writeEightDigits(i5);
            removeTrailingZeros();
            int i17 = i3 - 1;
            byte[] bArr9 = this.buffer;
            int i18 = this.position;
            this.position = i18 + 1;
            bArr9[i18 + 1] = 69;
            if (i17 < 0) {
                this.position = i18 + 2;
                bArr9[i18 + 2] = 45;
                i17 = -i17;
            }
            if (i17 < 10) {
                byte[] bArr10 = this.buffer;
                int i19 = this.position + 1;
                this.position = i19;
                bArr10[i19] = (byte) (i17 + 48);
            } else {
                // (x * 103) >>> 10 equals x / 10 for the two-digit exponents that reach this line.
                int i20 = (i17 * 103) >>> 10;
                byte[] bArr11 = this.buffer;
                int i21 = this.position;
                bArr11[i21 + 1] = (byte) (i20 + 48);
                bArr11[i21 + 2] = (byte) ((i17 - (i20 * 10)) + 48);
                this.position = i21 + 2;
            }
            return 0;
        }
    }

    /**
     * Steps back over zeros; landing on the point steps forward one, so 1.000 ends as 1.0.
     */
    private void removeTrailingZeros() {
        int i;
        byte b;
        while (true) {
            byte[] bArr = this.buffer;
            i = this.position;
            b = bArr[i];
            if (b != 48) {
                break;
            }
            this.position = i - 1;
        }
        if (b == 46) {
            this.position = i + 1;
        }
    }

    private void writeEightDigits(int i) {
        int fraction = ((int) (DecimalMath.roundOddProduct(((long) (i + 1)) << 28, 193428131138340668L) >>> 20)) - 1;
        int i2 = 0;
        while (i2 < 8) {
            int i3 = fraction * 10;
            byte[] bArr = this.buffer;
            int i4 = this.position + 1;
            this.position = i4;
            bArr[i4] = (byte) ((i3 >>> 28) + 48);
            i2++;
            fraction = i3 & 268435455;
        }
    }
}
