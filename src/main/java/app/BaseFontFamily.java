package app;

import android.graphics.Typeface;

/* A font family backed by a platform typeface, or by none for the default family. */
public abstract class BaseFontFamily {
    private final Typeface typeface;

    protected BaseFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }
}
