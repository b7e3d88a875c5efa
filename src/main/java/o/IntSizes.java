package o;

/* An integer size packed into a long (Compose's IntSize): width in the high 32 bits, height in the low. */
public final class IntSizes {
    private IntSizes() {
    }

    public static int getWidth(long size) {
        return (int) (size >> 32);
    }

    public static int getHeight(long size) {
        return (int) (size & 0xFFFFFFFFL);
    }
}
