package ui;

import o.LayoutBounds;

/* Compose's Constraints as a packed long: o.LayoutBounds under the getter names the ui files use. */
public final class Constraints extends LayoutBounds {
    private Constraints() {
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean areEqual(long constraints, long other) {
        return constraints == other;
    }

    public static int hashCodeOf(long constraints) {
        return Long.hashCode(constraints);
    }

    public static String toStringOf(long constraints) {
        return describe(constraints);
    }
}
