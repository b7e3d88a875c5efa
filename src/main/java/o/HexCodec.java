/*
 * Converts between byte arrays and uppercase hexadecimal strings, using two characters per byte in
 * each direction.
 */
package o;

public final class HexCodec {
    public static String toHex(byte[] bytes, int length) {
        char[] chars = new char[(length << 1)];
        char[] digits = "0123456789ABCDEF".toCharArray();
        for (int index = 0; index < length; index++) {
            int offset = index << 1;
            byte b = bytes[index];
            // The high nibble comes first. Byte 0xAB (-85) gives (b & 240) >>> 4 = 10 → 'A' and b
            // & 15 = 11 → 'B'; masking first avoids sign extension.
            chars[offset] = digits[(b & 240) >>> 4];
            chars[offset + 1] = digits[b & 15];
        }
        return new String(chars);
    }

    public static String toHex(byte[] bytes) {
        return toHex(bytes, bytes.length);
    }

    public static byte[] fromHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Input string must contain an even number of characters");
        }
        byte[] bytes = new byte[(str.length() / 2)];
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair is parsed in base 16, so "ab" becomes 171, which the byte cast stores as
            // -85. Non-hex characters make parseShort throw NumberFormatException.
            bytes[i / 2] = (byte) Short.parseShort(str.substring(i, i + 2).toUpperCase(), 16);
        }
        return bytes;
    }
}
