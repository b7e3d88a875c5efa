/*
 * Text watcher tied to a CameraConfigFacingDirection layout and its EditText. After each edit it
 * refreshes the label state, the counter and the placeholder through TextInputLayouts. It also
 * tracks the line count and restores the layout's original minimum height when lines are removed.
 * The before and during callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.core.view.ViewCompat;
import com.google.android.material.textfield.TextInputLayouts;

final class TextChangeWatcher implements TextWatcher {
    private CameraConfigFacingDirection owner;
    /**
     * Line count seen at the last afterTextChanged, seeded from the EditText at construction.
     */
    private int lineCount;
    private EditText editText;

    TextChangeWatcher(CameraConfigFacingDirection owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
        lineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The second argument is true unless the layout is restoring saved state.
        TextInputLayouts.updateLabelState(this.owner, !TextInputLayouts.isRestoringSavedState(this.owner), false);
        if (TextInputLayouts.isCounterEnabled(this.owner)) {
            TextInputLayouts.updateCounter(this.owner, editable);
        }
        if (TextInputLayouts.isPlaceholderEnabled(this.owner)) {
            CameraConfigFacingDirection layout = this.owner;
            // Hides the placeholder when the counted length is non-zero or the hint is expanded,
            // and shows it otherwise.
            if (TextInputLayouts.lengthCounter(layout).countLength(editable) != 0 || TextInputLayouts.isHintExpanded(layout)) {
                TextInputLayouts.hidePlaceholderText(layout);
            } else {
                TextInputLayouts.showPlaceholderText(layout);
            }
        }
        // Example: going from 3 lines to 2 resets the minimum height if it differs from the
        // original, while going from 2 to 3 only updates the stored count.
        int currentLineCount = editText.getLineCount();
        if (currentLineCount != lineCount) {
            // Restore the minimum height when lines were removed
            if (currentLineCount < lineCount && ViewCompat.getMinimumHeight(editText) != TextInputLayouts.originalEditTextMinimumHeight(this.owner)) {
                editText.setMinimumHeight(TextInputLayouts.originalEditTextMinimumHeight(this.owner));
            }
            // Updated on every change, so the next edit is compared with the latest count.
            lineCount = currentLineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
