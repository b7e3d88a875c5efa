/*
 * Keeps editable text in a char array with a gap between gapStart and gapEnd. replace moves the
 * gap over the edited range, grows the array if needed, and writes the new text into the gap.
 * Positions passed in are text offsets, not array indexes.
 */
package app;

final class CharGapBuffer {
    char[] buffer;
    int gapStart;
    int capacity;
    int gapEnd;

    public CharGapBuffer(char[] buffer, int gapStart, int gapEnd) {
        this.capacity = buffer.length;
        this.buffer = buffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    public final void replace(int start, int end, CharSequence text, int textStart, int textEnd) {
        int textLength = textEnd - textStart;
        int lengthChange = textLength - (end - start);
        int oldGapEnd = this.gapEnd;
        int oldGapStart = this.gapStart;
        // Grows only when the text lengthens by more than the gap holds; capacity doubles until
        // the added room covers the shortfall, e.g. capacity 8, gap 1, change 10 gives 32.
        if (lengthChange > oldGapEnd - oldGapStart) {
            // Double the capacity until the gap can take the new text
            int gapLength = oldGapEnd - oldGapStart;
            int newCapacity = this.capacity;
            do {
                newCapacity <<= 1;
            } while (newCapacity - this.capacity < lengthChange - gapLength);
            char[] newBuffer = new char[newCapacity];
            System.arraycopy(this.buffer, 0, newBuffer, 0, this.gapStart);
            int oldCapacity = this.capacity;
            int tailStart = this.gapEnd;
            int tailLength = oldCapacity - tailStart;
            // The tail goes to the end of the new array, so all added room joins the gap.
            int newGapEnd = newCapacity - tailLength;
            System.arraycopy(this.buffer, tailStart, newBuffer, newGapEnd, (tailLength + tailStart) - tailStart);
            this.buffer = newBuffer;
            this.capacity = newCapacity;
            this.gapEnd = newGapEnd;
        }
        // Move the gap so that it covers the replaced range
        int currentGapStart = this.gapStart;
        // Range wholly before the gap: chars between end and gapStart shift right to end at
        // gapEnd, and the replaced chars fall into the gap.
        if (start < currentGapStart && end <= currentGapStart) {
            int moveLength = currentGapStart - end;
            char[] chars = this.buffer;
            System.arraycopy(chars, end, chars, this.gapEnd - moveLength, moveLength);
            this.gapStart = start;
            this.gapEnd -= moveLength;
        } else if (start < currentGapStart && end >= currentGapStart) {
            // Range straddles the gap start: the gap just widens, with end mapped to an array
            // index by adding the gap length.
            this.gapEnd = end + (this.gapEnd - currentGapStart);
            this.gapStart = start;
        } else {
            int currentGapEnd = this.gapEnd;
            char[] chars = this.buffer;
            // Range at or after the gap: moveLength equals start minus gapStart, and that many
            // chars from gapEnd shift left so the gap begins at start.
            int moveLength = (start + (currentGapEnd - currentGapStart)) - currentGapEnd;
            System.arraycopy(chars, currentGapEnd, chars, currentGapStart, moveLength);
            this.gapStart += moveLength;
            this.gapEnd = end + (currentGapEnd - currentGapStart);
        }
        CharSequenceCopier.copy(text, this.buffer, this.gapStart, textStart, textEnd);
        this.gapStart += textLength;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.buffer, 0, this.gapStart).append(this.buffer, this.gapEnd, this.capacity - this.gapEnd);
        return sb.toString();
    }
}
