package app;

import com.fasterxml.jackson.core.io.doubleparser.FloatingPointBits;

/* jackson-core's FastFloatMath (package-private), reached through FloatingPointBits: NaN when the
   fast conversion gives no result. */
final class FloatConversion {
    private FloatConversion() {
    }

    static float tryDecimalToFloat(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return FloatingPointBits.tryDecFloatToFloatTruncated(negative, significand, exponent, truncated, truncatedExponent);
    }

    static float tryHexToFloat(boolean negative, long significand, int exponent, boolean truncated, int truncatedExponent) {
        return FloatingPointBits.tryHexFloatToFloatTruncated(negative, significand, exponent, truncated, truncatedExponent);
    }
}
