package o;

public final class CameraTimestampSeeds {
    // Expands a 64-bit seed built from two ints into four state words.
    static long[] generate(final int high, final int low) {
        final long[] array = { 0L, 0L, 0L, 0L };
        // Masking stops a negative low from sign-extending into the high half: high=1, low=-1
        // gives 0x00000001FFFFFFFF.
        array[0] = ((high & 0xFFFFFFFFL) << 32 | (low & 0xFFFFFFFFL));
        for (int i = 1; i < 4; ++i) {
            final long previous = array[i - 1];
            // The shift is arithmetic and the multiply wraps modulo 2^64.
            array[i] = (previous ^ previous >> 30) * 1812433253L + i;
        }
        return array;
    }
}
