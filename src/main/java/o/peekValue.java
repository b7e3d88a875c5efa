package o;

import androidx.core.text.TextUtilsCompat;
import java.util.Locale;

/** AndroidX's TextUtilsCompat, under the name o/hasValue.java gives it. */
public final class peekValue {
    private peekValue() {
    }

    /** The locale's layout direction: 1 for right to left, 0 for left to right. */
    public static int cancel(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    }
}
