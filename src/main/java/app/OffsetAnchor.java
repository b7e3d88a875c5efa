/*
 * Anchor that shifts another anchor's resolved position by a fixed offset and never resolves below
 * zero.
 */
package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetAnchor implements Anchor {
  private final Anchor anchor;
  private final float offset;

  public OffsetAnchor(float offset, Anchor anchor) {
    // Nested offset anchors collapse into a single one
    while (anchor instanceof OffsetAnchor) {
      OffsetAnchor anchorOffset = (OffsetAnchor) anchor;
      anchor = anchorOffset.anchor;
      // For example, OffsetAnchor(2, OffsetAnchor(3, a)) keeps anchor a and offset 5, so flattened
      // chains compare equal and clamp only once, on the sum.
      offset += anchorOffset.offset;
    }
    this.anchor = anchor;
    this.offset = offset;
  }

  @Override
  public float resolve(RectF rect) {
    // For example, a base position of 4 with offset -10 gives -6, which is returned as 0.
    return Math.max(0, anchor.resolve(rect) + offset);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OffsetAnchor)) {
      return false;
    }
    OffsetAnchor that = (OffsetAnchor) o;
    return anchor.equals(that.anchor) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {anchor, offset});
  }
}
