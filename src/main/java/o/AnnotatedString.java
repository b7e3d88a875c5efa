package o;

import java.util.List;

/* DropDownListViewApi30Impl (Compose's AnnotatedString) under the name SetComposingTextCommand uses. */
@SuppressWarnings("rawtypes")
public final class AnnotatedString extends DropDownListViewApi30Impl {
    public AnnotatedString(String text, List spanStyles, List paragraphStyles, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(text, spanStyles, paragraphStyles, mask, marker);
    }

    public final String getText() {
        return INotificationSideChannel();
    }

    /* The text as o/TextRangeHelper reads it. */
    public final String getPlainText() {
        return getText();
    }

    /* The text from start to end with its styles (Compose's AnnotatedString.subSequence). */
    public final AnnotatedString subText(int start, int end) {
        androidx.compose.ui.text.AnnotatedString sub = getValue().subSequence(start, end);
        return new AnnotatedString(sub.getText(), sub.getSpanStyles(), sub.getParagraphStyles(), 0, null);
    }
}
