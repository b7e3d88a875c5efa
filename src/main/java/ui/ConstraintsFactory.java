package ui;

/* Packs minimum and maximum width and height into Compose's Constraints. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return o.LayoutBounds.Companion.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
