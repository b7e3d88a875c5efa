/*
 * Checks a byte range for well-formed UTF-8 and reports a state. It returns 0 when every sequence
 * is complete and valid, -1 on a malformed byte, and otherwise a nonzero value that packs the
 * bytes of a sequence cut off at limit. validate skips a leading ASCII run, validateMultiByte
 * walks the rest, and validateTail and validate3 pack an incomplete tail.
 */
package o;

final class Utf8Validator {
    public static int validate(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= (byte) 0) {
            index++;
        }
        return index >= limit ? 0 : validateMultiByte(bytes, index, limit);
    }

    private static int validateMultiByte(byte[] bytes, int index, int limit) {
        while (index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            if (b < (byte) 0) {
                if (b < (byte) -32) {
                    // Example: with bytes {65, -61} and limit 2, the 65 is skipped, then -61 has
                    // no second byte, so -61 is returned.
                    if (next >= limit) {
                        return b;
                    }
                    // Rejects leads below -62, which covers overlong leads and stray continuation
                    // bytes. Also rejects a second byte above -65, which cannot be a continuation
                    // byte.
                    if (b < (byte) -62 || bytes[next] > (byte) -65) {
                        return -1;
                    }
                    next = index + 2;
                } else if (b < (byte) -16) {
                    if (next >= limit - 1) {
                        return validateTail(bytes, next, limit);
                    }
                    byte second = bytes[next];
                    // After lead -32, a second byte below -96 is overlong. After lead -19, a
                    // second byte of -96 or more is rejected.
                    if (second > (byte) -65 || ((b == (byte) -32 && second < (byte) -96) || (b == (byte) -19 && second >= (byte) -96))) {
                        return -1;
                    }
                    next = index + 3;
                    index += 2;
                    if (bytes[index] > (byte) -65) {
                        return -1;
                    }
                } else if (next >= limit - 2) {
                    return validateTail(bytes, next, limit);
                } else {
                    // The shift tests the lead and second byte together, rejecting invalid
                    // four-byte combinations without decoding them.
                    if (bytes[next] > (byte) -65 || (((b << 28) + (bytes[next] + 112)) >> 30) != 0 || bytes[index + 2] > (byte) -65) {
                        return -1;
                    }
                    next = index + 4;
                    index += 3;
                    if (bytes[index] > (byte) -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        return 0;
    }

    private static int validateTail(byte[] bytes, int index, int limit) {
        byte b = bytes[index - 1];
        int remaining = limit - index;
        // remaining counts the bytes that follow the lead: none, one or two. Two can only come
        // from the four-byte branch.
        if (remaining != 0) {
            if (remaining == 1) {
                int second = bytes[index];
                if (b <= (byte) -12 && second <= (byte) -65) {
                    return b ^ (second << 8);
                }
            } else if (remaining == 2) {
                return validate3(b, bytes[index], bytes[index + 1]);
            } else {
                throw new AssertionError();
            }
        } else if (b <= (byte) -12) {
            return b;
        }
        return -1;
    }

    static int validate3(int first, int second, int third) {
        return (first > -12 || second > -65 || third > -65) ? -1 : (first ^ (second << 8)) ^ (third << 16);
    }
}
