package com.fasterxml.jackson.core.io.doubleparser;

/* Sits in jackson-core's doubleparser package to hand out the package-private
   AbstractJavaFloatingPointBitsFromCharSequence (its hooks under protected names) and FastFloatMath,
   which app/FloatBitsParser.java (JavaFloatBitsFromCharSequence) extends and calls. */
public abstract class FloatingPointBits extends AbstractJavaFloatingPointBitsFromCharSequence {
    @Override
    final long nan() {
        return nanBits();
    }

    @Override
    final long negativeInfinity() {
        return negativeInfinityBits();
    }

    @Override
    final long positiveInfinity() {
        return positiveInfinityBits();
    }

    @Override
    final long valueOfFloatLiteral(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return decimalBits(str, start, end, negative, significand, exponent, truncated, truncatedExponent);
    }

    @Override
    final long valueOfHexLiteral(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return hexBits(str, start, end, negative, significand, exponent, truncated, truncatedExponent);
    }

    protected abstract long nanBits();

    protected abstract long negativeInfinityBits();

    protected abstract long positiveInfinityBits();

    protected abstract long decimalBits(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent);

    protected abstract long hexBits(CharSequence str, int start, int end, boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent);

    public static float tryDecFloatToFloatTruncated(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return FastFloatMath.tryDecFloatToFloatTruncated(negative, significand, exponent, truncated, truncatedExponent);
    }

    public static float tryHexFloatToFloatTruncated(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return FastFloatMath.tryHexFloatToFloatTruncated(negative, significand, exponent, truncated, truncatedExponent);
    }
}
