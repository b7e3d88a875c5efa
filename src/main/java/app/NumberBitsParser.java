package app;

import com.fasterxml.jackson.core.io.doubleparser.FloatingPointBits;

/* jackson-core's AbstractJavaFloatingPointBitsFromCharSequence, reached through FloatingPointBits,
   with its hooks under the names app/FloatBitsParser.java overrides. */
abstract class NumberBitsParser extends FloatingPointBits {
    abstract long nan();

    abstract long negativeInfinity();

    abstract long positiveInfinity();

    abstract long valueOfDecimal(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent);

    abstract long valueOfHex(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent);

    @Override
    protected final long nanBits() {
        return nan();
    }

    @Override
    protected final long negativeInfinityBits() {
        return negativeInfinity();
    }

    @Override
    protected final long positiveInfinityBits() {
        return positiveInfinity();
    }

    @Override
    protected final long decimalBits(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return valueOfDecimal(str, start, end, negative, significand, exponent, truncated, truncatedExponent);
    }

    @Override
    protected final long hexBits(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return valueOfHex(str, start, end, negative, significand, exponent, truncated, truncatedExponent);
    }
}
