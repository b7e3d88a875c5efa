/*
 * An edit command that moves the cursor by a signed number of user-perceived characters, using a
 * character BreakIterator, after collapsing any selection. equals, hashCode and toString depend
 * only on that amount.
 */
package app;

import java.text.BreakIterator;

public final class MoveCursorCommand implements EditCommand {
    /**
     * Positive moves right, negative moves left, and zero leaves the cursor at the collapsed
     * position.
     */
    private int moveAmount;

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        // A range selection, or a selection end of -1, is first collapsed to selectionStart, and
        // the move starts from there.
        if (start != end || end == -1) {
            int selectionStart = buffer.selectionStart;
            buffer.setSelection(selectionStart, selectionStart);
        }
        int cursor = buffer.selectionStart;
        String string = buffer.toString();
        int amount = this.moveAmount;
        int moved = 0;
        if (amount > 0) {
            while (moved < amount) {
                // Each step moves one character boundary, so a surrogate pair counts as one.
                // Example: in "😀a" from 0, one step lands on 2.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(string);
                int following = characterInstance.following(cursor);
                // following returns -1 (DONE) at the end of the text, so larger amounts stop
                // there; preceding stops the same way at the start.
                if (following == -1) {
                    break;
                }
                moved++;
                cursor = following;
            }
        } else {
            int steps = -amount;
            while (moved < steps) {
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(string);
                int preceding = characterInstance.preceding(cursor);
                if (preceding == -1) {
                    break;
                }
                moved++;
                cursor = preceding;
            }
        }
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MoveCursorCommand)) {
            return false;
        }
        if (this.moveAmount != ((MoveCursorCommand) object).moveAmount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.moveAmount;
    }

    @Override
    public final String toString() {
        return "MoveCursorCommand(amount=" + this.moveAmount + ')';
    }
}
