/*
 * Builds a 128-entry ASCII lookup table that maps hex digits to their values 0 to 15, '.' to -4
 * and every other character to -1.
 */
package o;

abstract class HexDecodeTable {
    static final byte[] table = new byte[128];

    static {
        int i = 0;
        while (true) {
            byte[] bytes = table;
            if (i >= bytes.length) {
                break;
            }
            // Every slot starts at -1, so characters that are not hex digits read as -1; a char of
            // 128 or above is outside the table entirely.
            bytes[(char) i] = -1;
            i++;
        }
        for (char c = '0'; c <= '9'; c = (char) (c + 1)) {
            table[c] = (byte) (c - '0');
        }
        for (char c = 'A'; c <= 'F'; c = (char) (c + 1)) {
            // 'A' - '7' is 65 - 55 = 10, so 'A' to 'F' map to 10 to 15.
            table[c] = (byte) (c - '7');
        }
        for (char c = 'a'; c <= 'f'; c = (char) (c + 1)) {
            // 'a' - 'W' is 97 - 87 = 10, giving the same 10 to 15 for lowercase.
            table[c] = (byte) (c - 'W');
        }
        table['.'] = -4;
    }
}
