package app;

/* A text range packed into a long (Compose's TextRange): start in the high 32 bits, end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    private static int getStart(long range) {
        return (int) (range >> 32);
    }

    private static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }
}
