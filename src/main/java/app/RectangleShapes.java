/*
 * Supplies one shared shape whose outline is a rectangle that covers the whole size from the
 * origin, ignoring layout direction and density.
 */
package app;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import o.PackedOffset;

public final class RectangleShapes {
    private static final OutlineShape rectangle = new OutlineShape() {
        @Override
        public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
            // For example, a 100x40 size gives an outline from (0, 0) to (100, 40).
            return new Outline.Rectangle(Rects.fromOffsetAndSize(PackedOffset.Companion.getZero(), size));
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
