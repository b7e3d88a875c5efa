package app;

import java.math.BigInteger;

/* The arithmetic of the shortest decimal conversion (Schubfach): floor logs, 10^n, and the 126-bit
 * scale factors g for 10^-k, k in [-324, 292], held as g1 (upper 63 bits) and g0 (lower 63 bits). */
public final class DecimalMath {
    private static final int K_MIN = -324;
    private static final int K_MAX = 292;
    private static final long[] G = new long[(K_MAX - K_MIN + 1) << 1];
    private static final long[] POW10 = new long[19];

    static {
        POW10[0] = 1L;
        for (int i = 1; i < POW10.length; i++) {
            POW10[i] = POW10[i - 1] * 10L;
        }
        BigInteger mask63 = BigInteger.ONE.shiftLeft(63).subtract(BigInteger.ONE);
        for (int k = K_MIN; k <= K_MAX; k++) {
            // 10^-k = beta 2^r with 2^125 <= beta < 2^126, r = floorLog2Pow10(-k) - 125; g = floor(beta) + 1.
            int r = floorLog2Pow10(-k) - 125;
            BigInteger g;
            if (k <= 0) {
                BigInteger n = BigInteger.TEN.pow(-k);
                g = r >= 0 ? n.shiftRight(r) : n.shiftLeft(-r);
            } else {
                g = BigInteger.ONE.shiftLeft(-r).divide(BigInteger.TEN.pow(k));
            }
            g = g.add(BigInteger.ONE);
            int i = (k - K_MIN) << 1;
            G[i] = g.shiftRight(63).longValue();
            G[i + 1] = g.and(mask63).longValue();
        }
    }

    private DecimalMath() {
    }

    /* floor(log10(2^e)) */
    public static int floorLog10Pow2(int e) {
        return (int) ((e * 661971961083L) >> 41);
    }

    /* floor(log10(3/4 2^e)) */
    public static int floorLog10ThreeQuartersPow2(int e) {
        return (int) ((e * 661971961083L - 274743187321L) >> 41);
    }

    /* floor(log2(10^e)) */
    public static int floorLog2Pow10(int e) {
        return (int) ((e * 913124641741L) >> 38);
    }

    public static long pow10(int n) {
        return POW10[n];
    }

    public static long pow10High(int k) {
        return G[(k - K_MIN) << 1];
    }

    public static long pow10Low(int k) {
        return G[((k - K_MIN) << 1) + 1];
    }

    /* g1 of 10^-k: the float conversion needs only the upper bits. */
    public static long scaleFactor(int k) {
        return pow10High(k);
    }

    public static long multiplyHigh(long x, long y) {
        return Math.multiplyHigh(x, y);
    }

    /* The upper 64 bits of x y; the caller rounds the dropped bits to odd. */
    public static long roundOddProduct(long x, long y) {
        return Math.multiplyHigh(x, y);
    }
}
