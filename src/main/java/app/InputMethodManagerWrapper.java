/*
 * Input method operations used by text input code: restarting input, showing or hiding the soft
 * keyboard, and pushing selection, extracted text and cursor anchor info.
 */
package app;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

@o.InternalApi
public interface InputMethodManagerWrapper {
    void restartInput();

    void showSoftInput();

    void hideSoftInput();

    boolean isActive();

    void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);

    void updateExtractedText(int token, ExtractedText extractedText);

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);
}
