package app;

/* o.EditingBuffer under the name the app's edit commands use. */
public class EditingBuffer extends EditingState {
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
