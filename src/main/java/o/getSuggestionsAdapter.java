package o;

/* Compose's TextUnit as its packed long (see app.PackedTextUnit): the unit type in the high 32 bits, the value's float bits in the low. */
public final class getSuggestionsAdapter {
    private getSuggestionsAdapter() {
    }

    /** TextUnit.type */
    public static long cancelAll(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.value */
    public static float INotificationSideChannelDefault(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** A TextUnit of its packed long. */
    public static long cancel(long packed) {
        return app.PackedTextUnit.of(packed);
    }
}
