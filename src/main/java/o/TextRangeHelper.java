package o;

import app.StyledText;
import app.TextRanges;

public final class TextRangeHelper {

    // Returns up to i characters that follow the end of the selection.
    public static final StyledText getTextAfterSelection(TextEditState state, int i) {
        // The end is clamped to the text length; with the selection ending at 5, i = 10 and length
        // 12, this returns characters 5 to 12.
        return state.getText().subText(TextRanges.getMax(state.getSelection()), Math.min(TextRanges.getMax(state.getSelection()) + i, state.annotatedText.getPlainText().length()));
    }
}
