/*
 * Keeps two checkable inputs and the shared InputSelection mode in step as the user types into an
 * EditText. Mode 12 is entered on an IME next action or on releasing a digit key that fills a
 * two-character field. In mode 12, pressing delete on an empty field switches to mode 10.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class EditorKeyListener implements TextView.OnEditorActionListener, View.OnKeyListener {
    private final InputSelection collectionState;
    final CheckableInput filterButton;
    final CheckableInput notifyButton;
    /**
     * Re-entry guard: while onKey runs, a nested key event returns false at once.
     */
    private boolean handling = false;

    EditorKeyListener(CheckableInput imeButton, CheckableInput filterButton, InputSelection collectionState) {
        notifyButton = imeButton;
        this.filterButton = filterButton;
        this.collectionState = collectionState;
    }

    // Mode 12 checks the filter button, mode 10 the notify button.
    private void setMode(int i) {
        filterButton.setChecked(i == 12);
        notifyButton.setChecked(i == 10);
        collectionState.mode = i;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        // 5 is EditorInfo.IME_ACTION_NEXT
        if (i == 5) {
            z = true;
        }
        if (z) {
            setMode(12);
        }
        return z;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        boolean z = false;
        if (this.handling) {
            return false;
        }
        this.handling = true;
        EditText editText = (EditText) view;
        // Delete counts on ACTION_DOWN (action 0) only when the field is already empty, so
        // backspacing over text keeps mode 12.
        if (collectionState.mode == 12) {
            // 67 is KEYCODE_DEL
            if (i == 67 && keyEvent.getAction() == 0 && TextUtils.isEmpty(editText.getText())) {
                setMode(10);
                z = true;
            } else if (editText.getSelectionStart() == 0 && editText.length() == 2) {
                editText.getText().clear();
            }
        } else {
            Editable text = editText.getText();
            if (text != null) {
                // 7..16 are the digit keys 0..9
                if (i >= 7 && i <= 16 && keyEvent.getAction() == 1 && editText.getSelectionStart() == 2 && text.length() == 2) {
                    setMode(12);
                    z = true;
                } else if (editText.getSelectionStart() == 0 && editText.length() == 2) {
                    editText.getText().clear();
                }
            }
        }
        this.handling = false;
        return z;
    }
}
