package app;

import android.view.inputmethod.CursorAnchorInfo;

/** What a text input asks of Android's input method for its view (Compose's InputMethodManager, internal there). */
interface InputMethodBridge {
    void restartInput();

    void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);

    void updateCursorAnchorInfo(CursorAnchorInfo cursorAnchorInfo);

    void dispose();
}
