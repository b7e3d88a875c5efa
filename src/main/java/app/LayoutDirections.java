/*
 * Turns a locale into its Android layout direction using TextUtils.
 */
package app;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirections {
    public static int fromLocale(final Locale locale) { return TextUtils.getLayoutDirectionFromLocale(locale); }
}
