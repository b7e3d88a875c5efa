/*
 * Receives text-input events from an input connection, covering key presses, cursor placement,
 * selection and composing ranges, and batch boundaries.
 */
package o;

import android.view.KeyEvent;
import android.view.inputmethod.CursorAnchorInfo;

public interface InputConnectionCallbacks {
   void finish();

   void onBatchStart();

   void onCursorAnchorInfo(CursorAnchorInfo info);

   void onKeyEvent(KeyEvent event);

   void onSelectionChanged(int selectionStart, int selectionEnd, int composingStart, int composingEnd);
}
