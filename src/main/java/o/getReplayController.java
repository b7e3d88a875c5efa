package o;

/**
 * Kotlin's ULong as o/UnsignedParser.java uses it: the long's bits are the value, and cancelAll boxes
 * it. Kotlin's own box is final and its box-impl has no Java name, so this box stands for it.
 */
public final class getReplayController {
    public final long data;

    private getReplayController(long data) {
        this.data = data;
    }

    /** The value of these bits (ULong's constructor-impl). */
    public static long notify(long data) {
        return data;
    }

    public static getReplayController cancelAll(long data) {
        return new getReplayController(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof getReplayController && ((getReplayController) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
