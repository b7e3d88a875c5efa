package app;

/* A text field's text with its selection, packed as a text range (Compose's TextFieldValue). */
public class TextValue {
    public final o.AnnotatedString content;
    private final long selection;

    public TextValue(o.AnnotatedString content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    public final long getSelection() {
        return this.selection;
    }
}
