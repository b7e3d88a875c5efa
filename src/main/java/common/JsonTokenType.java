/*
 * Enumerates JSON token kinds. Each has a fixed text (null where the text varies), a numeric id,
 * and flags derived from that id.
 */
package common;

public enum JsonTokenType {
    NOT_AVAILABLE((String) null, -1),
    START_OBJECT("{", 1),
    END_OBJECT("}", 2),
    START_ARRAY("[", 3),
    END_ARRAY("]", 4),
    FIELD_NAME((String) null, 5),
    /**
     * The id does not follow declaration order: this constant has id 12 but ordinal 6.
     */
    VALUE_EMBEDDED_OBJECT((String) null, 12),
    VALUE_STRING((String) null, 6),
    VALUE_NUMBER_INT((String) null, 7),
    VALUE_NUMBER_FLOAT((String) null, 8),
    VALUE_TRUE("true", 9),
    VALUE_FALSE("false", 10),
    VALUE_NULL("null", 11);
    
    public final char[] textChars;
    private byte[] textBytes;
    private boolean isBoolean;
    public final int id;
    public final boolean isStructStart;
    public final boolean isNumber;
    public final String text;
    public final boolean isStructEnd;
    public final boolean isScalar;

    private JsonTokenType(String str, int i) {
        boolean z = false;
        if (str == null) {
            this.text = null;
            this.textChars = null;
            this.textBytes = null;
        } else {
            this.text = str;
            char[] charArray = str.toCharArray();
            this.textChars = charArray;
            int length = charArray.length;
            this.textBytes = new byte[length];
            for (int i2 = 0; i2 < length; i2++) {
                // Narrows each char to one byte, which is exact for these ASCII texts; "true"
                // becomes four bytes.
                this.textBytes[i2] = (byte) this.textChars[i2];
            }
        }
        this.id = i;
        this.isBoolean = i == 10 || i == 9;
        this.isNumber = i == 7 || i == 8;
        this.isStructStart = i == 1 || i == 3;
        this.isStructEnd = i == 2 || i == 4;
        // Scalar means any id other than -1 and 1 to 5. So VALUE_STRING (6) and VALUE_NULL (11)
        // are scalar, and FIELD_NAME (5) is not.
        this.isScalar = !this.isStructStart && !this.isStructEnd && i != 5 && i != -1 ? true : z;
    }
}
