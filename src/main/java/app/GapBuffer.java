/*
 * Stores text in a char array with an unused gap between gapStart and gapEnd, so an edit moves
 * only the characters between the edit and the gap. The logical text is buffer[0, gapStart)
 * followed by buffer[gapEnd, capacity). replace grows the array if the gap is too small, moves the
 * gap onto the edited range and writes the new string at the gap start. toString joins the two
 * halves.
 */
package app;

final class GapBuffer {
    int capacity;
    char[] buffer;
    int gapStart;
    int gapEnd;

    /**
     * Takes the array as given, with start and end as physical gap bounds inside it.
     */
    public GapBuffer(char[] text, int start, int end) {
        this.capacity = text.length;
        this.buffer = text;
        this.gapStart = start;
        this.gapEnd = end;
    }

    public final void replace(int start, int end, String string) {
        // Net growth: characters added minus characters removed; start and end are logical text
        // positions.
        int len = string.length() - (end - start);
        int currentGapEnd = this.gapEnd;
        int currentGapStart = this.gapStart;
        if (len > currentGapEnd - currentGapStart) {
            int gapLen = currentGapEnd - currentGapStart;
            int newCapacity = this.capacity;
            // Doubles until the added space covers the shortfall. Example: capacity 10, gap 2 and
            // growth 5 need 3 more chars, and one doubling to 20 adds 10.
            do {
                newCapacity <<= 1;
            } while (newCapacity - this.capacity < len - gapLen);
            char[] charBuf = new char[newCapacity];
            char[] buf = this.buffer;
            int headLen = this.gapStart;
            RuntimeChecks.checkNotNull((Object) buf, "");
            RuntimeChecks.checkNotNull((Object) charBuf, "");
            // The head stays at the same offsets. The tail moves to the end of the new array, so
            // the gap takes up all the new space.
            System.arraycopy(buf, 0, charBuf, 0, headLen);
            int oldCapacity = this.capacity;
            int oldGapEnd = this.gapEnd;
            int tailLen = oldCapacity - oldGapEnd;
            int newGapEnd = newCapacity - tailLen;
            buf = this.buffer;
            RuntimeChecks.checkNotNull((Object) buf, "");
            RuntimeChecks.checkNotNull((Object) charBuf, "");
            System.arraycopy(buf, oldGapEnd, charBuf, newGapEnd, tailLen + oldGapEnd - oldGapEnd);
            this.buffer = charBuf;
            this.capacity = newCapacity;
            this.gapEnd = newGapEnd;
        }
        int gapStartNow = this.gapStart;
        // The range lies before the gap. Example: gap [10,15) and replace(2,4) move chars 4..9 to
        // 9..14, leaving gap [2,9), which swallows the removed chars 2..3.
        if (start < gapStartNow && end <= gapStartNow) {
            len = gapStartNow - end;
            char[] c = this.buffer;
            int n = this.gapEnd - len;
            RuntimeChecks.checkNotNull((Object) c, "");
            RuntimeChecks.checkNotNull((Object) c, "");
            System.arraycopy(c, end, c, n, len);
            this.gapStart = start;
            this.gapEnd -= len;
        } else if (start < gapStartNow && end >= gapStartNow) {
            this.gapEnd = end + (this.gapEnd - gapStartNow);
            this.gapStart = start;
        } else {
            int iGapEnd = this.gapEnd;
            char[] c = this.buffer;
            RuntimeChecks.checkNotNull((Object) c, "");
            RuntimeChecks.checkNotNull((Object) c, "");
            // Moves the chars between the gap and the range start in front of the gap. Example:
            // gap [10,15) and replace(12,13) copy 2 chars to 10..11 and leave gap [12,18).
            len = start + (iGapEnd - gapStartNow) - iGapEnd;
            System.arraycopy(c, iGapEnd, c, gapStartNow, len);
            this.gapStart += len;
            this.gapEnd = end + (iGapEnd - gapStartNow);
        }
        char[] value = this.buffer;
        int insertAt = this.gapStart;
        int textLength = string.length();
        RuntimeChecks.checkNotNullValue((Object) string, "");
        // The string fills the gap from its start; advancing gapStart shrinks the gap by the
        // string length.
        string.getChars(0, textLength, value, insertAt);
        this.gapStart += string.length();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.buffer, 0, this.gapStart);
        builder.append(this.buffer, this.gapEnd, this.capacity - this.gapEnd);
        return builder.toString();
    }
}
