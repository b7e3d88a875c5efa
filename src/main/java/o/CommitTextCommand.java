/*
 * An edit command that inserts text into an editing buffer, replacing the active composition or
 * the selection, and then moves the cursor relative to the inserted text. Equality and hashing use
 * only the text and the cursor offset.
 */
package o;

public final class CommitTextCommand implements EditCommand
{
    final DropDownListViewApi30Impl annotated;
    /**
     * Interpreted relative to the inserted text: positive values count from its end, and zero or
     * negative values count from its start.
     */
    private final int newCursorPosition;
    
    public CommitTextCommand(final DropDownListViewApi30Impl annotated, final int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
    
    public final int getNewCursorPosition() {
        return this.newCursorPosition;
    }
    
    public CommitTextCommand(final String s, final int n) {
        this(new DropDownListViewApi30Impl(s, null, null, 6, null), n);
    }
    
    @Override
    public final void applyTo(final EditingBuffer buffer) {
        // Stays -1 when the selection is not collapsed after the replace. The clamp below then
        // pulls the result to 0 or higher.
        int cursor = -1;
        // An active composition, marked by a start other than -1, takes priority over the
        // selection as the range to replace.
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, this.annotated.INotificationSideChannel());
        }
        else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.annotated.INotificationSideChannel());
        }
        if (buffer.selectionStart == buffer.selectionEnd) {
            cursor = buffer.selectionEnd;
        }
        final int newCursorPosition = this.newCursorPosition;
        // Example: committing "xy" leaves the cursor at 5. An offset of 1 gives 5+1-1=5, just
        // after the text. An offset of 0 gives 5+0-2=3, just before it. An offset of -1 gives 2.
        // The result is then clamped to the range 0 to the buffer length.
        final int position = Ranges.coerceIn((newCursorPosition > 0) ? (cursor + newCursorPosition - 1) : (cursor + newCursorPosition - this.annotated.INotificationSideChannel().length()), 0, buffer.buffer.getLength());
        buffer.setSelection(position, position);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommitTextCommand)) {
            return false;
        }
        final CommitTextCommand commitTextCommand = (CommitTextCommand)o;
        return AnrIntegration.cancelAll((Object) this.annotated.INotificationSideChannel(), (Object) commitTextCommand.annotated.INotificationSideChannel()) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }
    
    @Override
    public final int hashCode() {
        return this.annotated.INotificationSideChannel().hashCode() * 31 + this.newCursorPosition;
    }
    
    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.annotated.INotificationSideChannel() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
