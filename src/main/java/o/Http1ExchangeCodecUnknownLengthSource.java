package o;

import kotlin.text.StringsKt;

/* kotlin.text.StringsKt, under the names its callers use. */
public final class Http1ExchangeCodecUnknownLengthSource {
    private Http1ExchangeCodecUnknownLengthSource() {
    }

    public static boolean cancel(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String cancel(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String INotificationSideChannelDefault(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String afterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
