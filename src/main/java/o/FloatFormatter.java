/*
 * Formats a float to one decimal place, rounding half up on the tenths and spelling out NaN and
 * signed Infinity; 2.36 gives 23.6 tenths, rounds to 24, printing "2.4".
 */
package o;

public final class FloatFormatter {
    public static final String format(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0, (double) max);
        float f2 = f * pow;
        int i = (int) f2;
        f2 = ((f2 - ((float) i) >= 0.5f ? (float) (i + 1) : (float) i) / pow);
        return max > 0 ? String.valueOf(f2) : String.valueOf((int) f2);
    }
}
