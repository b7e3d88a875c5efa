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
}
