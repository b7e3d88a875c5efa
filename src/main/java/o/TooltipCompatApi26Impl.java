/*
 * Updates a TextView's text only when the new value differs in content, comparing character by
 * character, so equal text held in a different object does not cause a setText call.
 */
package o;

import android.widget.TextView;

public final class TooltipCompatApi26Impl {
    // Sets the text only when its contents differ from what the view already shows.
    public static void cancel(TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        if (charSequence == text || (charSequence == null && text.length() == 0)) {
            return;
        }
        // If exactly one side is null, the comparison is skipped and the text is set. For example,
        // a new "ab" against a shown "ab" in another object matches all 2 chars and returns.
        if ((charSequence == null) == (text == null)) {
            if (charSequence == null) {
                return;
            }
            int length = charSequence.length();
            if (length == text.length()) {
                int i = 0;
                while (i < length && charSequence.charAt(i) == text.charAt(i)) {
                    i++;
                }
                if (i == length) {
                    return;
                }
            }
        }
        textView.setText(charSequence);
    }
}
