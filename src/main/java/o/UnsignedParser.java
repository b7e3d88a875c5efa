/*
 * Parses a decimal string into an unsigned 32-bit or 64-bit value, wrapped by
 * getReadTimeoutMillis.notify or getReplayController.cancelAll, returning null instead of throwing
 * on bad input. An optional leading '+' is accepted; an empty string, a lone '+', a '-' or any
 * non-digit gives null. Overflow is caught in two stages: a coarse bound check before each
 * multiply, then an unsigned wrap test after adding the digit.
 */
package o;

public final class UnsignedParser {
    public static final getReadTimeoutMillis parseUnsignedInt(String str, int i) {
        AnrIntegration.INotificationSideChannelDefault((Object) str, "");
        accesssetStatep.INotificationSideChannelDefault(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index;
        char charAt = str.charAt(0);
        // A first character below '0' can only be a sign
        if (AnrIntegration.cancelAll(charAt, 48) < 0) {
            if (length == 1 || charAt != '+') {
                return null;
            }
            index = 1;
        } else {
            index = 0;
        }
        int radix = getReadTimeoutMillis.INotificationSideChannel(10);
        int result = 0;
        // Safe bound for the largest radix; narrowed to the actual radix when exceeded
        int limit = 119304647;
        while (index < length) {
            // Character.digit also accepts non-ASCII Unicode decimal digits, so those are parsed
            // as their numeric values too.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                // Integer.divideUnsigned(-1, radix) is the largest value that can be multiplied by
                // the radix without wrapping, 429496729 for radix 10; a result already above it is
                // rejected.
                limit = Integer.divideUnsigned(-1, radix);
                if (Integer.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            int product = getReadTimeoutMillis.INotificationSideChannel(result * radix);
            result = getReadTimeoutMillis.INotificationSideChannel(getReadTimeoutMillis.INotificationSideChannel(digit) + product);
            // A wrap makes the sum smaller than product: for "4294967296" the tenth step gives
            // product 4294967290, adding 6 wraps to 0 and returns null, whereas "4294967295" is
            // accepted.
            if (Integer.compareUnsigned(result, product) < 0) {
                return null;
            }
            index++;
        }
        return getReadTimeoutMillis.notify(result);
    }

    public static final getReplayController parseUnsignedLong(String str) {
        AnrIntegration.INotificationSideChannelDefault((Object) str, "");
        accesssetStatep.INotificationSideChannelDefault(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char charAt = str.charAt(0);
        // A first character below '0' can only be a sign
        if (AnrIntegration.cancelAll(charAt, 48) < 0) {
            index = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        }
        long radix = getReplayController.notify(10L);
        // Safe bound for the largest radix; narrowed to the actual radix when exceeded
        long limit = 512409557603043100L;
        long result = 0;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, radix);
                if (Long.compareUnsigned(result, limit) > 0) {
                    return null;
                }
            }
            long product = getReplayController.notify(result * radix);
            // Masking with 4294967295L zero-extends the value when widened to long; for digits 0
            // to 9 it is unchanged.
            result = getReplayController.notify(getReplayController.notify(((long) getReadTimeoutMillis.INotificationSideChannel(digit)) & 4294967295L) + product);
            if (Long.compareUnsigned(result, product) < 0) {
                return null;
            }
            index++;
        }
        return getReplayController.cancelAll(result);
    }
}
