package app;

import android.view.inputmethod.ExtractedText;

/**
 * Builds an Android ExtractedText snapshot that reports the whole text of a TextValue, with its
 * selection as an ordered minimum and maximum.
 */
public final class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(TextValue value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = (CharSequence) value.content.getText();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.content.getText().length();
        // A partialStartOffset of -1 tells the input method that the full text is reported, not a
        // changed range; the end offset then spans the whole text.
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = TextRanges.getMin(value.getSelection());
        extractedText.selectionEnd = TextRanges.getMax(value.getSelection());
        CharSequence charSequence = (CharSequence) value.content.getText();
        RuntimeChecks.checkNotNull(charSequence, "");
        // 1 (single line) when the text has no line break, else 0
        extractedText.flags = (TextSearch.indexOf(charSequence, '\n', 0, false) >= 0 ? 1 : 0) ^ 1;
        return extractedText;
    }
}
