/*
 * Measures and caches the single-line width of a text for a given paint and direction. Boring
 * metrics are computed at most once and reused even when null; the max width comes from them when
 * available, otherwise from Layout's desired width rounded up, plus half a pixel when letter
 * spacing applies. NaN marks a width not yet computed.
 */
package o;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextIntrinsics {
   public float minIntrinsicWidth;
   private float maxIntrinsicWidth;
   /**
    * Separates "not computed yet" from "computed and null", so measurement is not repeated for
    * text without boring metrics.
    */
   private boolean boringMetricsComputed;
   private BoringLayout.Metrics boringMetrics;
   private final int textDirection;
   public final TextPaint paint;
   public final CharSequence text;

   public TextIntrinsics(CharSequence text, TextPaint paint, int textDirection) {
      super();
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      this.maxIntrinsicWidth = Float.NaN;
      // NaN means not yet measured; getMaxIntrinsicWidth fills its field on the first call.
      this.minIntrinsicWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getBoringMetrics() {
      if (!this.boringMetricsComputed) {
         TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
         BoringLayouts layouts = BoringLayouts.INSTANCE;
         this.boringMetrics = BoringLayouts.measure(this.text, this.paint, heuristic);
         this.boringMetricsComputed = true;
      }

      return this.boringMetrics;
   }

   public final float getMaxIntrinsicWidth() {
      if (!Float.isNaN(this.maxIntrinsicWidth)) {
         return this.maxIntrinsicWidth;
      } else {
         float width;
         adjust: {
            BoringLayout.Metrics metrics = this.getBoringMetrics();
            int boringWidth;
            if (metrics != null) {
               boringWidth = metrics.width;
            } else {
               boringWidth = -1;
            }

            // Without boring metrics the width is -1, so Layout measures the whole text and the
            // result is rounded up, for example 41.2 to 42.
            if ((float)boringWidth < 0.0F) {
               width = (float)Math.ceil((double)Layout.getDesiredWidth(this.text, 0, this.text.length(), this.paint));
            } else {
               width = (float)boringWidth;
            }

            CharSequence text = this.text;
            TextPaint paint = this.paint;
            // letter-spaced text gets an extra half pixel
            if (width != 0.0F) {
               // nextSpanTransition returns the limit when no span of that type occurs, so a
               // smaller result means a letter-spacing span exists; it adds 0.5 once and skips the
               // paint check.
               if (text instanceof Spanned) {
                  Spanned spanned = (Spanned)text;
                  int length = text.length();
                  if (spanned.nextSpanTransition(-1, length, PxLetterSpacingSpan.class) != text.length()
                        || spanned.nextSpanTransition(-1, length, EmLetterSpacingSpan.class) != text.length()) {
                     width += 0.5F;
                     break adjust;
                  }
               }

               // Without such spans, a nonzero letter spacing on the paint adds the same 0.5; a
               // zero width is never padded.
               if (paint.getLetterSpacing() != 0.0F) {
                  width += 0.5F;
               }
            }
         }

         // Caches the result so later calls skip the measurement.
         this.maxIntrinsicWidth = width;
         return width;
      }
   }
}
