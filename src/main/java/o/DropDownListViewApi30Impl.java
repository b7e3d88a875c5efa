package o;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/* Text with span and paragraph styles: Compose's AnnotatedString, which it holds. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DropDownListViewApi30Impl implements app.StyledText {
    private final AnnotatedString value;

    public DropDownListViewApi30Impl(String text) {
        this.value = new AnnotatedString(text, (List) java.util.Collections.emptyList(), (List) java.util.Collections.emptyList());
    }

    public DropDownListViewApi30Impl(String text, List spanStyles, List paragraphStyles) {
        this.value = new AnnotatedString(text, spanStyles == null ? java.util.Collections.emptyList() : spanStyles, paragraphStyles == null ? java.util.Collections.emptyList() : paragraphStyles);
    }

    /* The decompiled form of the call that leaves the styles out (bits 2 and 4 of mask). */
    public DropDownListViewApi30Impl(String text, List spanStyles, List paragraphStyles, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? null : spanStyles, (mask & 4) != 0 ? null : paragraphStyles);
    }

    /* The decompiled form of the call with annotations that leaves some lists out (bits 2, 4 and 8 of mask). */
    public DropDownListViewApi30Impl(String text, List spanStyles, List paragraphStyles, List annotations, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.value = new AnnotatedString(text, (mask & 2) != 0 ? null : spanStyles, (mask & 4) != 0 ? null : paragraphStyles, (mask & 8) != 0 ? null : annotations);
    }

    /* The span style ranges, null when there are none (spanStylesOrNull). */
    public final List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> cancel() {
        return this.value.getSpanStylesOrNull$ui_text_release();
    }

    /* The paragraph style ranges, null when there are none (paragraphStylesOrNull). */
    public final List<AnnotatedString.Range<androidx.compose.ui.text.ParagraphStyle>> cancelAll() {
        return this.value.getParagraphStylesOrNull$ui_text_release();
    }

    /* The annotation ranges with their tags, or null (annotations). */
    public final List<AnnotatedString.Range<? extends Object>> INotificationSideChannelDefault() {
        return this.value.getAnnotations$ui_text_release();
    }

    /* The plain text. */
    public final String INotificationSideChannel() {
        return this.value.getText();
    }

    public final AnnotatedString getValue() {
        return this.value;
    }

    @Override
    public final int length() {
        return this.value.length();
    }

    @Override
    public final char charAt(int index) {
        return this.value.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.value.subSequence(start, end);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DropDownListViewApi30Impl && this.value.equals(((DropDownListViewApi30Impl) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.getText();
    }
}
