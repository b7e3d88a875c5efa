package o;

/* Compose's DpSize as Java code sees it: width and height as float bits packed into a long. */
public final class DimensionSize {
    private DimensionSize() {
    }

    public static long of(long packed) {
        return packed;
    }
}
