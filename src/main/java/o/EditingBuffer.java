package o;

/*
 * The text being edited with its selection and composition (Compose's EditingBuffer). A composition
 * of -1 to -1 means nothing is being composed.
 */
public class EditingBuffer {
    public final GapBuffer buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new GapBuffer(text);
        setSelection(selectionStart, selectionEnd);
    }

    /* An edit puts the cursor after the new text and ends the composition. */
    public final void replace(int start, int end, String text) {
        checkRange(start, end);
        int min = Math.min(start, end);
        this.buffer.replace(min, Math.max(start, end), text);
        this.selectionStart = min + text.length();
        this.selectionEnd = min + text.length();
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    /* Deletes start..end; the selection and composition move as o.RangeMerger (Compose's updateRangeAfterDelete)
     * says, and a composition that collapses ends. */
    public final void delete(int start, int end) {
        checkRange(start, end);
        long deleted = getShowDividers.notify(Math.min(start, end), Math.max(start, end));
        this.buffer.replace(Math.min(start, end), Math.max(start, end), "");
        long selection = RangeMerger.mergeRanges(getShowDividers.notify(this.selectionStart, this.selectionEnd), deleted);
        this.selectionStart = getNextLocationOffset.asBinder(selection);
        this.selectionEnd = getNextLocationOffset.INotificationSideChannelStub(selection);
        if (this.compositionStart != -1) {
            long composition = RangeMerger.mergeRanges(getShowDividers.notify(this.compositionStart, this.compositionEnd), deleted);
            if (getNextLocationOffset.INotificationSideChannel(composition)) {
                this.compositionStart = -1;
                this.compositionEnd = -1;
            } else {
                this.compositionStart = getNextLocationOffset.asBinder(composition);
                this.compositionEnd = getNextLocationOffset.INotificationSideChannelStub(composition);
            }
        }
    }

    public final void setSelection(int start, int end) {
        checkRange(start, end);
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public final void setComposition(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compositionStart = start;
        this.compositionEnd = end;
    }

    private void checkRange(int start, int end) {
        int length = this.buffer.getLength();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") offset is outside of text region " + length);
        }
    }

    @Override
    public String toString() {
        return this.buffer.toString();
    }
}
