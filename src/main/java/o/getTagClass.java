package o;

/* okio's hex digits (HEX_DIGIT_CHARS, internal in okio), lower case. */
public final class getTagClass {
    private static final char[] HEX_DIGIT_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private getTagClass() {
    }

    public static char[] cancelAll() {
        return HEX_DIGIT_CHARS;
    }
}
