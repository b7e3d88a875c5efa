package o;

/* Compose's Dp of a float (Float.dp): a Dp is the float it holds. */
public final class DpConversions {
    private DpConversions() {
    }

    public static float notify(float value) {
        return value;
    }
}
