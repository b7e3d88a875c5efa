/*
 * A text span that forces each line it covers to a fixed height by rewriting the font metrics. It
 * keeps the original split between descent and ascent.
 */
package o;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Only non-empty metrics are changed. Example: ascent -20 and descent 5 (height 25) with
        // lineHeight 30 give target 30, descent ceil(5 * 1.2) = 6 and ascent 6 - 30 = -24, so the
        // new height is exactly 30.
        if (currentHeight > 0) {
            int targetHeight = (int) (float) Math.ceil((double) this.lineHeight);
            // scale the descent proportionally, the ascent takes the rest
            fontMetricsInt.descent = (int) Math.ceil(((double) fontMetricsInt.descent) * (((float) targetHeight) / ((float) currentHeight)));
            fontMetricsInt.ascent = fontMetricsInt.descent - targetHeight;
        }
    }
}
