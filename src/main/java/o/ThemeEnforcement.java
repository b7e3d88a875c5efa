package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/* The theme checks of Material's ThemeEnforcement as o/MaterialSwitch calls them, before it reads its attributes. */
final class ThemeEnforcement {
    private ThemeEnforcement() {
    }

    /** An AppCompat theme always, and a Material theme where the view's style sets enforceMaterialTheme. */
    static void checkCompatTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(set, com.google.android.material.R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = a.getBoolean(com.google.android.material.R.styleable.ThemeEnforcement_enforceMaterialTheme, false);
        a.recycle();
        if (enforceMaterialTheme) {
            com.google.android.material.internal.ThemeEnforcement.checkMaterialTheme(context);
        }
        com.google.android.material.internal.ThemeEnforcement.checkAppCompatTheme(context);
    }

    /** Material's checks of the styleable and of the text appearances at the given indices. */
    static void checkStyleable(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices).recycle();
    }
}
