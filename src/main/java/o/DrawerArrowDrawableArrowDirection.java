/*
 * Exposes Material 3 menu styling values. The start and end elevations and an interpolator object
 * are computed once in the static initializer and then only read. The menu item colors are built
 * on the first request for a given ColorScheme and stored back on that scheme. The container shape
 * and color are resolved through the Composer on every call.
 */
package o;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ElevationTokens;
import androidx.compose.material3.tokens.ListTokens;
import androidx.compose.material3.tokens.MenuTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.ColorValues;

/**
 * Material 3's MenuDefaults: fixed elevations, the item padding and two style lookups. Every value is
 * static and set once, when the class loads.
 */
public final class DrawerArrowDrawableArrowDirection {
    private static final float endValue;
    public static final DrawerArrowDrawableArrowDirection INSTANCE = new DrawerArrowDrawableArrowDirection();
    private static final isAutoMirrored interpolator;
    private static final float startValue;

    private DrawerArrowDrawableArrowDirection() {
    }

    static {
        ElevationTokens supportMenuInflaterMenuState = ElevationTokens.INSTANCE;
        // The start value is the level-0 elevation token and the end value is the menu container
        // elevation; neither changes after class load.
        startValue = ThemeViews.level0Elevation();
        MenuTokens componentTokens = MenuTokens.INSTANCE;
        endValue = ThemeViews.menuContainerElevation();
        float spacing = ThemeViews.dropdownMenuItemHorizontalPadding();
        float zero = Dimension.of(0.0f);
        // The arguments alternate the dropdown item horizontal padding and a zero dimension:
        // padding goes first and third, zero goes second and fourth. The trailing null is passed
        // as is.
        interpolator = (isAutoMirrored) new applyTheme(spacing, zero, spacing, zero, null);
    }

    public static float getStartValue() {
        return startValue;
    }

    public static float getEndValue() {
        return endValue;
    }

    // Built once per drawable and cached on it.
    public static MenuItemColors getStateColors(ColorScheme drawerArrowDrawable) {
        // If the scheme already holds colors they are returned at once, so the six token lookups
        // below only run while the scheme has no cached value.
        MenuItemColors colors = drawerArrowDrawable.getDefaultMenuItemColorsCached$material3_release();
        if (colors == null) {
            ListTokens colorTokens = ListTokens.INSTANCE;
            long primary = ColorSchemeKt.fromToken(drawerArrowDrawable, ListTokens.INSTANCE.getListItemLabelTextColor());
            ListTokens colorTokens2 = ListTokens.INSTANCE;
            long secondary = ColorSchemeKt.fromToken(drawerArrowDrawable, ListTokens.INSTANCE.getListItemLeadingIconColor());
            ListTokens colorTokens3 = ListTokens.INSTANCE;
            long tertiary = ColorSchemeKt.fromToken(drawerArrowDrawable, ListTokens.INSTANCE.getListItemTrailingIconColor());
            ListTokens colorTokens4 = ListTokens.INSTANCE;
            // Each disabled color takes the disabled token and applies that token's disabled
            // opacity as alpha through withAlpha.
            long fadedPrimary = ColorValues.INSTANCE.withAlpha(ColorSchemeKt.fromToken(drawerArrowDrawable, ListTokens.INSTANCE.getListItemDisabledLabelTextColor()), ListTokens.INSTANCE.getListItemDisabledLabelTextOpacity());
            ListTokens colorTokens5 = ListTokens.INSTANCE;
            long fadedSecondary = ColorValues.INSTANCE.withAlpha(ColorSchemeKt.fromToken(drawerArrowDrawable, ListTokens.INSTANCE.getListItemDisabledLeadingIconColor()), ListTokens.INSTANCE.getListItemDisabledLeadingIconOpacity());
            ListTokens colorTokens6 = ListTokens.INSTANCE;
            // The argument order is the enabled label, leading icon and trailing icon colors, then
            // their three disabled forms in the same order; the disabled trailing icon color is
            // computed inline.
            colors = ThemeViews.menuItemColors(primary, secondary, tertiary, fadedPrimary, fadedSecondary, ColorValues.INSTANCE.withAlpha(ColorSchemeKt.fromToken(drawerArrowDrawable, ListTokens.INSTANCE.getListItemDisabledTrailingIconColor()), ListTokens.INSTANCE.getListItemDisabledTrailingIconOpacity()));
            // Storing the result on the scheme makes later calls with this scheme return the same
            // instance.
            drawerArrowDrawable.setDefaultMenuItemColorsCached$material3_release(colors);
        }
        return colors;
    }

    public static isAutoMirrored getInterpolator() {
        return interpolator;
    }

    public static Shape getStyle(Composer styleContext) {
        MenuTokens componentTokens = MenuTokens.INSTANCE;
        // The shape token is resolved against the current composition on each call; nothing is
        // cached here.
        return ShapesKt.getValue(MenuTokens.INSTANCE.getContainerShape(), styleContext, 6);
    }

    public static long getColor(Composer styleContext) {
        MenuTokens componentTokens = MenuTokens.INSTANCE;
        // This is the same lookup for the container color, returned as a packed long color value.
        return ColorSchemeKt.getValue(MenuTokens.INSTANCE.getContainerColor(), styleContext, 6);
    }
}
