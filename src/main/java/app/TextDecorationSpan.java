/*
 * Character span that sets underline and strikethrough on the text paint from two flags fixed at
 * construction.
 */
package app;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {
    private final boolean underline;
    private final boolean strikethrough;

    public TextDecorationSpan(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        boolean underline = this.underline;
        boolean strikethrough = this.strikethrough;
        // Both settings are written on every draw, so a false flag turns off that decoration even
        // if the paint already had it.
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikethrough);
    }
}
