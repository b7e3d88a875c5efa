package o;

/* Compose's IntOffset as the Java code reads a packed one: x in the high 32 bits, y in the low. */
public final class getMaxWidth {
    private getMaxWidth() {
    }

    /** IntOffset.x */
    public static int notify(long offset) {
        return (int) (offset >> 32);
    }

    /** IntOffset.y */
    public static int INotificationSideChannelDefault(long offset) {
        return (int) (offset & 0xFFFFFFFFL);
    }
}
