/*
 * Holds the paints and the gradient colors and stops for drawing shadows. setShadowColor derives
 * three alpha levels of one color.
 */
package o;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowRenderer {
   /**
    * Its length of four matches CORNER_POSITIONS; the entries start at zero.
    */
   public static final int[] CORNER_COLORS = new int[4];
   public static final float[] CORNER_POSITIONS;
   public static final int[] EDGE_COLORS;
   public static final float[] EDGE_POSITIONS;
   public final Paint cornerPaint;
   public final Paint shadowPaint;
   public final Path path;
   public final Paint clearPaint;
   public final Paint edgePaint;
   public int midColor;
   public int endColor;
   public int startColor;

   static {
      // Three entries match the three EDGE_POSITIONS stops.
      EDGE_COLORS = new int[3];
      EDGE_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
      CORNER_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
   }

   private ShadowRenderer(byte unused) {
      this.path = new Path();
      this.clearPaint = new Paint();
      this.shadowPaint = new Paint();
      // This must come after shadowPaint is created because it sets that paint's color.
      this.setShadowColor(-16777216);
      this.clearPaint.setColor(0);
      this.cornerPaint = new Paint(4);
      this.cornerPaint.setStyle(Paint.Style.FILL);
      // The edge paint copies the corner paint's flags and fill style.
      this.edgePaint = new Paint(this.cornerPaint);
   }

   public final void setShadowColor(int color) {
      // The alphas are fixed: 68 for mid, 20 for end and 0 for start; the RGB part of the color is
      // kept in all three.
      this.midColor = ColorUtilsCompat.setAlphaComponent(color, 68);
      this.endColor = ColorUtilsCompat.setAlphaComponent(color, 20);
      this.startColor = ColorUtilsCompat.setAlphaComponent(color, 0);
      this.shadowPaint.setColor(this.midColor);
   }

   public ShadowRenderer() {
      this((byte)0);
   }
}
