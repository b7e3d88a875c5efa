/*
 * Builds a Bounds rectangle from a packed offset and a packed size: left and top come from the
 * offset, right and bottom add width and height.
 */
package o;

import ui.PackedSize;

public final class SplitBoundsFactory {
    public static final Bounds create(long offset, long size) {
        float left = PackedOffset.getX(offset);
        float top = PackedOffset.getY(offset);
        float x = PackedOffset.getX(offset);
        float width = PackedSize.getWidth(size);
        float y = PackedOffset.getY(offset);
        float height = PackedSize.getHeight(size);
        // Example: offset (10, 20) and size (30, 40) give bounds (10, 20, 40, 60).
        return new Bounds(left, top, x + width, y + height);
    }
}
