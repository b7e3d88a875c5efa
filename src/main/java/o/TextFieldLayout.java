package o;

import android.text.Editable;

/* Holds the counter a text field uses to count what was typed. */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public interface CharCounter {
        int count(Editable editable);
    }
}
