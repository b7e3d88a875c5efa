/*
 * Receives a font load's outcome: a failure reason code or the loaded typeface.
 */
package app;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontLoadFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean synchronous);
}
