package o;

import android.content.res.Resources;
import com.google.android.material.timepicker.TimeModelText;

/** Material's TimeModel.formatText: the number in text formatted in the resources' locale, null when text is no number. */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String format(Resources resources, CharSequence text, String format) {
        return TimeModelText.formatText(resources, text, format);
    }
}
