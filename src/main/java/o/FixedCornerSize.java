package o;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Gives a corner size that ignores the bounds and always returns the same value, with equality and
 * hashing based on that value.
 */
public final class FixedCornerSize implements CornerSize {
   private final float size;

   public FixedCornerSize(float size) {
      this.size = size;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedCornerSize)) {
         return false;
      } else {
         FixedCornerSize cornerSize = (FixedCornerSize)other;
         float ownSize = this.size;
         float otherSize = cornerSize.size;
         // Uses primitive float comparison, so a size of NaN never equals another instance.
         return ownSize == otherSize;
      }
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      return this.size;
   }

   public final int hashCode() {
      // Wraps the single field so that equal sizes produce equal hash codes.
      return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
   }
}
