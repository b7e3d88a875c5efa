package o;

import java.text.BreakIterator;

/**
 * Backspace edit: clears composition, else a selection, else one character before the cursor.
 */
public final class addTintListToCache implements getCachedDrawable {
    @Override
    public final void INotificationSideChannel(getTintMode buffer) {
        int composition = buffer.INotificationSideChannelDefault;
        // An active composition is deleted entirely and nothing else changes.
        if (composition != -1) {
            buffer.cancelAll(buffer.INotificationSideChannelDefault, buffer.notify);
            return;
        }
        int start = buffer.asBinder;
        int end = buffer.INotificationSideChannel;
        // With a selection, the cursor first collapses to its start, then the original range is
        // deleted.
        if (start != end || end == -1) {
            int selectionStart = buffer.asBinder;
            int selectionEnd = buffer.INotificationSideChannel;
            buffer.INotificationSideChannelDefault(buffer.asBinder, buffer.asBinder);
            buffer.cancelAll(selectionStart, selectionEnd);
            return;
        }
        int cursorStart = buffer.asBinder;
        int cursorEnd = buffer.INotificationSideChannel;
        // A collapsed cursor at offset 0 has nothing before it, so nothing is deleted.
        if (cursorStart != cursorEnd || cursorEnd != 0) {
            String text = buffer.toString();
            int currentStart = buffer.asBinder;
            int cursor = buffer.INotificationSideChannel;
            if (currentStart != cursor) {
                // Cursor is -1 only when start and end differ, which was already ruled out above.
                cursor = -1;
            }
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(text);
            // Character boundary handles multi-unit graphemes, so a surrogate pair or combining
            // sequence goes as one unit.
            int preceding = characterInstance.preceding(cursor);
            int deleteStart = buffer.asBinder;
            int deleteEnd = buffer.INotificationSideChannel;
            if (deleteStart != deleteEnd) {
                deleteEnd = -1;
            }
            buffer.cancelAll(preceding, deleteEnd);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof addTintListToCache;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so the hash derives only from the class.
        return SendCachedEnvelopeIntegration.notify(getClass()).hashCode();
    }

    @Override
    public final String toString() {
        return "BackspaceCommand()";
    }
}
