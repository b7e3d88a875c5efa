/*
 * Text span that forces one Typeface onto the paint both when text is drawn and when it is
 * measured.
 */
package o;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan
{
    private final Typeface typeface;
    
    public CustomTypefaceSpan(final Typeface typeface) {
        this.typeface = typeface;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        textPaint.setTypeface(this.typeface);
    }
    
    /**
     * Setting the typeface here too keeps the measured widths consistent with the drawn glyphs.
     */
    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        textPaint.setTypeface(this.typeface);
    }
}
