package o;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/* Compose's computeSizeForDefaultText (a text field's least size: one line of its default text), as a text field's size holder calls it. */
final class bypassDispatchKeyEvent {
    private bypassDispatchKeyEvent() {
    }

    static long cancel(TextStyle style, Density density, FontFamily.Resolver resolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
