/*
 * Float version of the number parser. It reports every result, including NaN and both infinities,
 * as raw float bits widened to a long.
 */
package app;

final class FloatBitsParser extends NumberBitsParser {
    public FloatBitsParser() {
    }

    @Override
    final long nan() {
        // floatToRawIntBits keeps the exact bit pattern. Negative infinity's bits form a negative
        // int, which sign-extends when widened to long.
        return (long) Float.floatToRawIntBits(Float.NaN);
    }

    @Override
    final long negativeInfinity() {
        return (long) Float.floatToRawIntBits(Float.NEGATIVE_INFINITY);
    }

    @Override
    final long positiveInfinity() {
        return (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
    }

    // falls back to the platform parser when the fast conversion gives no result
    @Override
    final long valueOfDecimal(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        float value = FloatConversion.tryDecimalToFloat(negative, significand, exponent, truncated, truncatedExponent);
        // The fast path signals no result with NaN. The original text slice from start to end is
        // then parsed again with Float.parseFloat.
        return (long) Float.floatToRawIntBits(Float.isNaN(value) ? Float.parseFloat(str.subSequence(start, end).toString()) : value);
    }

    @Override
    final long valueOfHex(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        float value = FloatConversion.tryHexToFloat(negative, significand, exponent, truncated, truncatedExponent);
        // Hex input uses the same NaN check and the same fallback.
        return (long) Float.floatToRawIntBits(Float.isNaN(value) ? Float.parseFloat(str.subSequence(start, end).toString()) : value);
    }
}
