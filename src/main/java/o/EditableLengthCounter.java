/*
 * Counts characters as the editable's length, so a null editable counts as zero.
 */
package o;

import android.text.Editable;

public final class EditableLengthCounter implements TextFieldLayout.CharCounter {
    @Override
    public final int count(final Editable editable) {
        int length;
        if (editable != null) {
            length = editable.length();
        }
        else {
            length = 0;
        }
        return length;
    }
}
