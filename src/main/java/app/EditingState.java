package app;

/* o.EditingBuffer under the name FinishComposingText uses. */
public class EditingState extends o.EditingBuffer {
    public EditingState(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
