/*
 * Applies a backspace to an EditingBuffer. An active composition is deleted whole, and a non-empty
 * selection is deleted with the cursor collapsed to its start. Otherwise, the character cluster
 * just before the cursor is removed, located with a character BreakIterator.
 */
package o;

import java.text.BreakIterator;

public final class addTintListToCache implements TintModeCallback {
    @Override
    public final void accept(EditingBuffer buffer) {
        int composition = buffer.compositionStart;
        // A compositionStart of -1 marks no composition. Any other value deletes the whole
        // composed range and ends the command.
        if (composition != -1) {
            buffer.delete(buffer.compositionStart, buffer.compositionEnd);
            return;
        }
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // The selection bounds are captured before setSelection moves the cursor to the selection
        // start, so the delete still covers the original range.
        if (start != end || end == -1) {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.setSelection(buffer.selectionStart, buffer.selectionStart);
            buffer.delete(selectionStart, selectionEnd);
            return;
        }
        int cursorStart = buffer.selectionStart;
        int cursorEnd = buffer.selectionEnd;
        // The selection is collapsed at this point, so this test only skips a cursor at offset 0,
        // where there is nothing before it to delete.
        if (cursorStart != cursorEnd || cursorEnd != 0) {
            String text = buffer.toString();
            int currentStart = buffer.selectionStart;
            int cursor = buffer.selectionEnd;
            if (currentStart != cursor) {
                cursor = -1;
            }
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(text);
            // preceding finds the previous character boundary. In "a😀" with the cursor at 3, it
            // returns 1, so delete(1, 3) removes both UTF-16 units of the emoji together.
            int preceding = characterInstance.preceding(cursor);
            int deleteStart = buffer.selectionStart;
            int deleteEnd = buffer.selectionEnd;
            if (deleteStart != deleteEnd) {
                deleteEnd = -1;
            }
            buffer.delete(preceding, deleteEnd);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof addTintListToCache;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same class-derived value, which matches equals treating all
        // instances as equal.
        return SendCachedEnvelopeIntegration.notify(getClass()).hashCode();
    }

    @Override
    public final String toString() {
        return "BackspaceCommand()";
    }
}
