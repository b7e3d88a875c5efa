package o;

/* app.TextValue (Compose's TextFieldValue) under the names o/TextRangeHelper reads: its text, as getText and annotatedText. */
public final class TextEditState extends app.TextValue {
    public final AnnotatedString annotatedText;

    public TextEditState(AnnotatedString text, long selection) {
        super(text, selection);
        this.annotatedText = text;
    }

    public final AnnotatedString getText() {
        return this.annotatedText;
    }
}
