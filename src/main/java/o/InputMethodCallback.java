/*
 * Declares six callbacks: cancel, an active check, reset, and updates carrying cursor anchor info,
 * token-tagged extracted text, and selection and composing ranges.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface InputMethodCallback {
    void cancel();

    boolean isActive();

    void reset();

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void updateExtractedText(int token, ExtractedText extractedText);

    void updateSelection(int selectionStart, int selectionEnd, int composingStart, int composingEnd);
}
