/*
 * Turns one text field edit into at most one undo entry for a TextUndoManager. Several changes
 * become a single whole-text replacement, one change becomes a replacement of just the changed
 * span, and no changes record nothing. Each entry also stores the selections of the old and new
 * values.
 */
package o;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextUndoManager;
import androidx.compose.foundation.text.input.internal.undo.TextUndoOperation;
import ui.EventValues;

public final class DiffRecorder {
    /**
     * Emits at most one TextUndoOperation into sink describing how oldValue became newValue.
     */
    public static final void record(TextUndoManager sink, TextFieldCharSequence oldValue, TextFieldCharSequence newValue, TextFieldBuffer.ChangeList changes, boolean flag) {
        // With several changes the span is not narrowed, so the entry starts at 0 and holds both
        // full texts, and the caller's flag is replaced by false.
        if (changes.getChangeCount() > 1) {
            String oldText = oldValue.toString();
            String newText = newValue.toString();
            long oldPacked = TextUndoOperations.selection(oldValue);
            long newPacked = TextUndoOperations.selection(newValue);
            sink.record(TextUndoOperations.create(0, oldText, newText, oldPacked, newPacked, 0, false, 32, null));
        } else if (changes.getChangeCount() == 1) {
            long oldRange = EventValues.getSecondary(changes);
            long newRange = EventValues.getPrimary(changes);
            // The entry is skipped only when the range check holds for both the old range and the
            // new range.
            if (!getNextLocationOffset.INotificationSideChannel(oldRange) || !getNextLocationOffset.INotificationSideChannel(newRange)) {
                // The start offset comes from the old range. The old text is cut from oldValue by
                // the old range, and the new text is cut from newValue by the new range.
                int start = getNextLocationOffset.asBinder(oldRange);
                String oldText = ((CharSequence) oldValue).subSequence(getNextLocationOffset.asBinder(oldRange), getNextLocationOffset.INotificationSideChannelStub(oldRange)).toString();
                String newText = ((CharSequence) newValue).subSequence(getNextLocationOffset.asBinder(newRange), getNextLocationOffset.INotificationSideChannelStub(newRange)).toString();
                long oldPacked = TextUndoOperations.selection(oldValue);
                long newPacked = TextUndoOperations.selection(newValue);
                sink.record(TextUndoOperations.create(start, oldText, newText, oldPacked, newPacked, 0, flag, 32, null));
            }
        }
    }

    /**
     * Checks getPostText against both "\n" and "\r\n" so either line-ending style counts.
     */
    static final boolean endsWithNewline(TextUndoOperation operation) {
        return AnrIntegration.cancelAll((Object) operation.getPostText(), (Object) "\n") || AnrIntegration.cancelAll((Object) operation.getPostText(), (Object) "\r\n");
    }
}
