/*
 * Computes where a selection handle sits for a text offset and returns that point packed into a
 * long, or the unspecified point when the offset's line lies beyond the last line.
 */
package app;

import o.PackedSize;

public final class TextHandles {
    public static final long handlePosition(TextLayout layout, int offset, boolean isStart, boolean crossed) {
        int line = layout.paragraphs.lineForOffset(offset);
        if (line >= layout.paragraphs.lineCount()) {
            PackedPoint.Companion unused = PackedPoint.Companion;
            return PackedPoint.Companion.unspecified();
        }
        // Both coordinates are clamped into the layout's size, so the handle never lies outside
        // the text box.
        float x = FloatRanges.clamp(xPosition(layout, offset, isStart, crossed), 0.0f, PackedSize.width(layout.size()));
        float y = FloatRanges.clamp(layout.paragraphs.lineY(line), 0.0f, PackedSize.height(layout.size()));
        // x goes into the high 32 bits, y into the low 32 bits
        return PackedPoint.of((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
    }

    private static float xPosition(TextLayout layout, int offset, boolean isStart, boolean crossed) {
        // An uncrossed start handle, or a crossed end handle, reads the direction of the character
        // at offset, and the other two cases use the character before it. At offset 0, max keeps
        // that index at 0 instead of -1.
        int checked = ((isStart && !crossed) || (!isStart && crossed)) ? offset : Math.max(offset - 1, 0);
        // The flag passed says whether the direction of the checked character matches the
        // paragraph's base direction at offset.
        return layout.paragraphs.horizontalPosition(offset, layout.paragraphs.directionAt(checked) == layout.paragraphs.baseDirectionAt(offset));
    }
}
