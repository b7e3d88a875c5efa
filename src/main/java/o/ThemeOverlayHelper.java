/*
 * Wraps a context in the theme overlay named by a view's materialThemeOverlay attribute, then
 * re-applies the view's own theme attribute on top of it. wrap reads the overlay id and returns
 * the input context unchanged when there is no overlay or it is already applied. Otherwise it
 * builds a ContextThemeWrapper and calls resolveThemeOverride to find a theme to force onto that
 * wrapper.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayHelper {
    private static final int[] THEME_ATTRS = {16842752, androidx.appcompat.R.attr.theme};
    private static final int[] OVERLAY_ATTRS = {com.kpn.passwordmanager.R.attr.materialThemeOverlay};

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray values = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeOverlay = values.getResourceId(0, 0);
        values.recycle();
        // Checking the wrapper's theme id stops the same overlay from being stacked again when
        // wrap is called on a context it already wrapped.
        boolean alreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;
        if (themeOverlay != 0 && !alreadyApplied) {
            ContextThemeWrapper themeOverlay2 = new ContextThemeWrapper(context, themeOverlay);
            int tmpThemeOverlay = resolveThemeOverride(context, attributeSet);
            if (tmpThemeOverlay != 0) {
                // applyStyle with force set to true lets the view's explicit theme replace values
                // that the overlay set.
                themeOverlay2.getTheme().applyStyle(tmpThemeOverlay, true);
            }
            return themeOverlay2;
        } else {
            return context;
        }
    }

    private static int resolveThemeOverride(Context context, AttributeSet attributeSet) {
        TypedArray values = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int themeOverlay = values.getResourceId(0, 0);
        int appThemeOverlay = values.getResourceId(1, 0);
        values.recycle();
        // android:theme takes precedence over app:theme
        if (themeOverlay == 0) {
            themeOverlay = appThemeOverlay;
        }
        // Returns 0 when neither attribute is present, which makes wrap skip the extra applyStyle.
        return themeOverlay;
    }
}
