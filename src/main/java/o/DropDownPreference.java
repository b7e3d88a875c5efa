/*
 * Lookup tables for reading and writing JSON-style quoted text, all built once in the static
 * initializer. The input tables index by byte value 0–255 and flag bytes a scanner must stop on.
 * The output escape table covers 0–127 and drives appendQuoted and the per-quote copies. The hex
 * tables convert between digits and values. Getters hand out the shared arrays themselves, while
 * copyHexChars and copyHexBytes return clones.
 */
package o;

import java.util.Arrays;

public final class DropDownPreference {
    private static int[] inputCodes = null;
    private static int[] utf8InputCodes = null;
    private static int[] nameInputCodes = null;
    private static int[] utf8NameInputCodes = null;
    private static int[] commentInputCodes = null;
    /**
     * This is the shared base escape table, which QuoteEscapes also copies when it derives
     * per-quote tables.
     */
    protected static final int[] outputEscapes;
    private static int[] hexValues = null;
    private static byte[] lowerHexBytes = null;
    private static byte[] upperHexBytes = null;
    private static char[] lowerHexChars = "0123456789abcdef".toCharArray();
    private static char[] upperHexChars = "0123456789ABCDEF".toCharArray();

    static {
        // The hex byte arrays mirror the char tables one to one; casting each ASCII digit or
        // letter to byte keeps its value.
        upperHexBytes = new byte[upperHexChars.length];
        lowerHexBytes = new byte[upperHexChars.length];
        for (int i = 0; i < upperHexChars.length; i++) {
            upperHexBytes[i] = (byte) upperHexChars[i];
            lowerHexBytes[i] = (byte) lowerHexChars[i];
        }
        // Control characters are -1; the quote and the backslash are 1.
        int[] codes = new int[256];
        for (int i2 = 0; i2 < 32; i2++) {
            codes[i2] = -1;
        }
        codes[34] = 1;
        codes[92] = 1;
        inputCodes = codes;
        // Bytes from 128 on hold the length of the UTF-8 sequence they start, -1 if none.
        int[] utf8Codes = new int[256];
        // Starting from the plain input table keeps the control, quote and backslash codes below
        // 128.
        System.arraycopy(inputCodes, 0, utf8Codes, 0, 256);
        for (int i3 = 128; i3 < 256; i3++) {
            // Worked cases: 0xC3 (195) & 224 = 192 gives 2, and 0xE2 (226) & 240 = 224 gives 3.
            // 0x80 (128) matches no lead pattern and gets -1, as does every continuation byte.
            utf8Codes[i3] = (i3 & 224) == 192 ? 2 : (i3 & 240) == 224 ? 3 : (i3 & 248) == 240 ? 4 : -1;
        }
        utf8InputCodes = utf8Codes;
        int[] nameCodes = new int[256];
        // The name table defaults to -1 (stop) and marks 0 for each character from 33 up that Java
        // accepts in identifiers; bytes 0 through 32, space included, stay -1.
        Arrays.fill(nameCodes, -1);
        for (int i4 = 33; i4 < 256; i4++) {
            if (Character.isJavaIdentifierPart((char) i4)) {
                nameCodes[i4] = 0;
            }
        }
        // The characters '@', '#', '*', '-' and '+' are also accepted inside names.
        nameCodes[64] = 0;
        nameCodes[35] = 0;
        nameCodes[42] = 0;
        nameCodes[45] = 0;
        nameCodes[43] = 0;
        nameInputCodes = nameCodes;
        int[] utf8NameCodes = new int[256];
        System.arraycopy(nameInputCodes, 0, utf8NameCodes, 0, 256);
        Arrays.fill(utf8NameCodes, 128, 128, 0);
        utf8NameInputCodes = utf8NameCodes;
        int[] commentCodes = new int[256];
        // In the comment table, high bytes reuse the UTF-8 lengths and control characters stop
        // with -1 except tab. Newline, carriage return and '*' map to their own codes so a scanner
        // can tell them apart.
        System.arraycopy(utf8InputCodes, 128, commentCodes, 128, 128);
        Arrays.fill(commentCodes, 0, 32, -1);
        commentCodes[9] = 0;
        commentCodes[10] = 10;
        commentCodes[13] = 13;
        commentCodes[42] = 42;
        commentInputCodes = commentCodes;
        // Whitespace table; built but not kept.
        int[] whitespaceCodes = new int[256];
        System.arraycopy(utf8InputCodes, 128, whitespaceCodes, 128, 128);
        Arrays.fill(whitespaceCodes, 0, 32, -1);
        whitespaceCodes[32] = 1;
        whitespaceCodes[9] = 1;
        whitespaceCodes[10] = 10;
        whitespaceCodes[13] = 13;
        whitespaceCodes[47] = 47;
        whitespaceCodes[35] = 35;
        // Output codes work as follows: 0 writes the character as is, -1 writes a backslash-u form
        // with four hex digits, and a positive value is the letter written after a backslash. For
        // example, tab (9) maps to 116 and is written as backslash-t.
        int[] escapes = new int[128];
        for (int i5 = 0; i5 < 32; i5++) {
            escapes[i5] = -1;
        }
        escapes[34] = 34;
        escapes[92] = 92;
        escapes[8] = 98;
        escapes[9] = 116;
        escapes[12] = 102;
        escapes[10] = 110;
        escapes[13] = 114;
        outputEscapes = escapes;
        hexValues = new int[256];
        // Hex values default to -1; '0'–'9' map to 0–9, and both 'a'–'f' and 'A'–'F' map to 10–15.
        Arrays.fill(hexValues, -1);
        for (int i6 = 0; i6 < 10; i6++) {
            hexValues[i6 + 48] = i6;
        }
        int letter = 0;
        while (letter < 6) {
            hexValues[letter + 97] = 10 + letter;
            hexValues[letter + 65] = 10 + letter;
            letter++;
        }
    }

    /**
     * This returns the shared static array itself, so a caller that changes it changes the table
     * for every user.
     */
    public static int[] getInputCodes() {
        return inputCodes;
    }

    public static int[] getUtf8InputCodes() {
        return utf8InputCodes;
    }

    public static int[] getNameInputCodes() {
        return nameInputCodes;
    }

    public static int[] getUtf8NameInputCodes() {
        return utf8NameInputCodes;
    }

    public static int[] getCommentInputCodes() {
        return commentInputCodes;
    }

    public static int[] getOutputEscapes() {
        return outputEscapes;
    }

    public static int[] getOutputEscapesFor(int quoteChar) {
        // A double quote (34) gets the shared table, and any other quote character gets a cached
        // copy that escapes that character. quoteChar must be below 128 to index the cache.
        return quoteChar == 34 ? outputEscapes : QuoteEscapes.INSTANCE.escapesFor(quoteChar);
    }

    public static int hexValue(int ch) {
        // Masking with 255 keeps any int inside the table: 'F' (70) gives 15, 'g' gives -1, and
        // 305 (256 + '1') folds to '1', giving 1.
        return hexValues[ch & 255];
    }

    public static char hexChar(int index) {
        // The result is always upper case, and index must be 0–15 or the array access throws.
        return upperHexChars[index];
    }

    public static void appendQuoted(StringBuilder sb, String str) {
        int[] escapes = outputEscapes;
        int escapeCount = escapes.length;
        int textLength = str.length();
        int i = 0;
        while (i < textLength) {
            char charAt = str.charAt(i);
            // Characters at or beyond the table length of 128 are appended unchanged, as are those
            // whose code is 0.
            if (charAt >= escapeCount || escapes[charAt] == 0) {
                sb.append(charAt);
            } else {
                sb.append('\\');
                int escape = escapes[charAt];
                // A negative code has no short escape, so u00 and two upper-case hex digits follow
                // the backslash; char 1 becomes u0001 after a backslash.
                if (escape < 0) {
                    sb.append('u');
                    sb.append('0');
                    sb.append('0');
                    sb.append(upperHexChars[charAt >> 4]);
                    sb.append(upperHexChars[charAt & 15]);
                } else {
                    // A positive code is the escape letter itself: a quote (34) writes backslash
                    // and quote, and newline (10) writes backslash and n.
                    sb.append((char) escape);
                }
            }
            i++;
        }
    }

    static final class QuoteEscapes {
        public static final QuoteEscapes INSTANCE = new QuoteEscapes();
        private int[][] escapesByQuote = new int[128][];

        private QuoteEscapes() {
        }

        public final int[] escapesFor(int quoteChar) {
            // Each quote character gets one table, created on its first request and reused
            // afterwards.
            int[] escapes = this.escapesByQuote[quoteChar];
            if (escapes != null) {
                return escapes;
            }
            int[] copyOf = Arrays.copyOf(DropDownPreference.outputEscapes, 128);
            // Only a quote character whose code is 0 switches to -1 and is written in hex form, so
            // an apostrophe (39) comes out as u0027 after a backslash. A character that already
            // has a short escape keeps it.
            if (copyOf[quoteChar] == 0) {
                copyOf[quoteChar] = -1;
            }
            this.escapesByQuote[quoteChar] = copyOf;
            return copyOf;
        }
    }

    public static char[] copyHexChars(boolean uppercase) {
        // Cloning lets callers change their copy without altering the shared tables.
        return (char[]) (uppercase ? upperHexChars : lowerHexChars).clone();
    }

    public static byte[] copyHexBytes(boolean uppercase) {
        return (byte[]) (uppercase ? upperHexBytes : lowerHexBytes).clone();
    }
}
