package app;

import android.text.TextUtils;

/* Copies chars of a CharSequence into an array. */
public final class CharSequenceCopier {
    private CharSequenceCopier() {
    }

    /* text[start, end) goes into destination from destinationOffset on. */
    public static void copy(CharSequence text, char[] destination, int destinationOffset, int start, int end) {
        TextUtils.getChars(text, start, end, destination, destinationOffset);
    }
}
