package o;

/**
 * Holds fixed sizes, an interpolation and two style lookups for the drawer arrow. Every value is
 * static and set once, when the class loads.
 */
public final class DrawerArrowDrawableArrowDirection {
    private static final float endValue;
    public static final DrawerArrowDrawableArrowDirection INSTANCE = new DrawerArrowDrawableArrowDirection();
    private static final Interpolation interpolator;
    private static final float startValue;

    private DrawerArrowDrawableArrowDirection() {
    }

    static {
        SupportMenuInflaterMenuState supportMenuInflaterMenuState = SupportMenuInflaterMenuState.INSTANCE;
        startValue = SupportMenuInflaterMenuState.getStartSize();
        ComponentTokens componentTokens = ComponentTokens.INSTANCE;
        endValue = ComponentTokens.getEndSize();
        float spacing = SpacingTokens.getDefault();
        float zero = DimensionUtils.toDimension(0.0f);
        // One shared instance serves every caller. It is never rebuilt, so a change to the spacing
        // tokens after class load is not seen.
        interpolator = (Interpolation) new FourPointInterpolation(spacing, zero, spacing, zero, null);
    }

    public static float getStartValue() {
        return startValue;
    }

    public static float getEndValue() {
        return endValue;
    }

    // Built once per drawable and cached on it.
    public static StateColors getStateColors(DrawerArrowDrawable drawerArrowDrawable) {
        // There is no locking here. Concurrent first calls may each build colors, and the last
        // write to the field wins.
        StateColors colors = drawerArrowDrawable.cachedStateColors;
        if (colors == null) {
            ColorTokens colorTokens = ColorTokens.INSTANCE;
            long primary = ColorResolver.resolveColor(drawerArrowDrawable, ColorTokens.getPrimaryKey());
            ColorTokens colorTokens2 = ColorTokens.INSTANCE;
            long secondary = ColorResolver.resolveColor(drawerArrowDrawable, ColorTokens.getSecondaryKey());
            ColorTokens colorTokens3 = ColorTokens.INSTANCE;
            long tertiary = ColorResolver.resolveColor(drawerArrowDrawable, ColorTokens.getTertiaryKey());
            ColorTokens colorTokens4 = ColorTokens.INSTANCE;
            // The faded colors are the resolved color with the token's alpha applied. Primary,
            // secondary and tertiary are used exactly as resolved.
            long fadedPrimary = ColorAlpha.withAlpha(ColorResolver.resolveColor(drawerArrowDrawable, ColorTokens.getFadedPrimaryKey()), ColorTokens.getFadedPrimaryAlpha());
            ColorTokens colorTokens5 = ColorTokens.INSTANCE;
            long fadedSecondary = ColorAlpha.withAlpha(ColorResolver.resolveColor(drawerArrowDrawable, ColorTokens.getFadedSecondaryKey()), ColorTokens.getFadedSecondaryAlpha());
            ColorTokens colorTokens6 = ColorTokens.INSTANCE;
            colors = new StateColors(primary, secondary, tertiary, fadedPrimary, fadedSecondary, ColorAlpha.withAlpha(ColorResolver.resolveColor(drawerArrowDrawable, ColorTokens.getFadedTertiaryKey()), ColorTokens.getFadedTertiaryAlpha()), null);
            drawerArrowDrawable.cachedStateColors = colors;
        }
        return colors;
    }

    public static Interpolation getInterpolator() {
        return interpolator;
    }

    /**
     * This is resolved again on every call and is not cached, unlike the state colors.
     */
    public static StyleValue getStyle(StyleContext styleContext) {
        ComponentTokens componentTokens = ComponentTokens.INSTANCE;
        return StyleResolver.resolve(ComponentTokens.getStyleKey(), styleContext);
    }

    public static long getColor(StyleContext styleContext) {
        ComponentTokens componentTokens = ComponentTokens.INSTANCE;
        return ColorResolver.currentColor(ComponentTokens.getColorKey(), styleContext);
    }
}
