package o;

/* Compose's IntSize as the Java code reads a packed one (see o.IntSizes). */
public final class getImeOptions {
    private getImeOptions() {
    }

    /** IntSize.width */
    public static int cancel(long size) {
        return IntSizes.getWidth(size);
    }

    /** IntSize.height */
    public static int notify(long size) {
        return IntSizes.getHeight(size);
    }
}
