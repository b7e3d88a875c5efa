package app;

/**
 * Holds a shared rectangle shape whose outline always fills the whole size from the origin.
 */
public final class RectangleShapes {
    private static final OutlineShape rectangle = new OutlineShape() {
        @Override
        public final ShapeOutline createOutline(long size, LayoutDir layoutDirection, DisplayDensity density) {
            // Size, layout direction and density play no part beyond the size.
            return new ShapeOutline.Rectangle(Rects.fromOffsetAndSize(PackedOffset.Companion.getZero(), size));
        }

        @Override
        public final String toString() {
            return "RectangleShape";
        }
    };

    public static final OutlineShape getRectangle() {
        return rectangle;
    }
}
