/*
 * Edit command that writes text as the current composition. It replaces the existing composition
 * range, or the selection when there is none, marks the new text as the composition if it is
 * non-empty, and then moves the caret relative to the inserted text. Equality and hashing look
 * only at the plain text and the cursor position, not at any annotations.
 */
package o;

public final class SetComposingTextCommand implements EditCommand {
    final AnnotatedString annotatedString;
    private final int newCursorPosition;


    private SetComposingTextCommand(AnnotatedString annotatedString, int newCursorPosition) {
        this.annotatedString = annotatedString;
        this.newCursorPosition = newCursorPosition;
    }

    public final int getNewCursorPosition() {
        return newCursorPosition;
    }

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text, null, null, 6, null), newCursorPosition);
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        int cursor = -1;
        // A compositionStart of -1 means there is no composition; start is read before the
        // replace, so the new composition begins where the old range began.
        if (compositionStart != -1) {
            int start = editingBuffer.compositionStart;
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, this.annotatedString.getText());
            if (((CharSequence) this.annotatedString.getText()).length() > 0) {
                editingBuffer.setComposition(start, start + this.annotatedString.getText().length());
            }
        } else {
            int start = editingBuffer.selectionStart;
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.annotatedString.getText());
            if (((CharSequence) this.annotatedString.getText()).length() > 0) {
                editingBuffer.setComposition(start, start + this.annotatedString.getText().length());
            }
        }
        // The caret base is the selection end only when the selection is collapsed; otherwise it
        // stays -1 and the clamp below bounds the result.
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        // A positive position counts from the end of the new text, any other from its start.
        int position = this.newCursorPosition;
        // Example: with text "abc" and the caret collapsed at 5, position 1 gives 5+1-1 = 5 and
        // position 0 gives 5+0-3 = 2; the result is clamped to the range from 0 to the buffer
        // length.
        int selection = Ranges.coerceIn(position > 0 ? cursor + position - 1 : cursor + position - this.annotatedString.getText().length(),
                0, editingBuffer.buffer.getLength());
        editingBuffer.setSelection(selection, selection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        String text = this.annotatedString.getText();
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        if (!Checks.areEqual((Object) text, (Object) command.annotatedString.getText())) {
            return false;
        }
        return this.newCursorPosition == command.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedString.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text=\'" + this.annotatedString.getText() + "\', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
