package app;

import kotlin.text.StringsKt;

/* kotlin.text's indexOf on a CharSequence. */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
