package o;

import kotlin.text.StringsKt;

/** kotlin's isBlank of a CharSequence (empty or only whitespace). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
