/*
 * Supplies default button styling: content padding, minimum size, shapes, colors, an outline
 * stroke and elevations, all read from the filled, outlined and text button token sets. Default
 * filled and outlined colors are built once per color scheme and cached in fields of that scheme.
 * buttonColors and outlinedButtonColors fetch the scheme through the composer and copy the cached
 * set with the caller's values. Methods taking a GroupComposer resolve tokens against it, and
 * outlinedBorder also wraps each branch in its own composer group.
 */
package app;

public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();
    /**
     * Filled-button padding is 24dp on both horizontal sides and 8dp top and bottom, with the
     * horizontal values in the first and third FixedPadding slots.
     */
    private static final Padding CONTENT_PADDING;
    /**
     * Text-button padding is 12dp horizontally and reuses the 8dp vertical values of
     * CONTENT_PADDING.
     */
    private static final Padding TEXT_CONTENT_PADDING;
    /**
     * Buttons are at least 58dp wide and 40dp high; both values come from Units.dp when the class
     * loads.
     */
    private static final float MIN_WIDTH = Units.dp(58.0f);
    private static final float MIN_HEIGHT = Units.dp(40.0f);
    public static final int $stable = 0;

    static {
        float horizontal = Units.dp(24.0f);
        float vertical = Units.dp(8.0f);
        CONTENT_PADDING = (Padding) new FixedPadding(horizontal, vertical, horizontal, vertical, null);
        float iconStart = Units.dp(16.0f);
        Padding iconContentPadding = (Padding) new FixedPadding(iconStart, vertical, horizontal, vertical, null);
        float textHorizontal = Units.dp(12.0f);
        // Reads top and bottom from CONTENT_PADDING, so that field must be assigned earlier in
        // this block.
        TEXT_CONTENT_PADDING = (Padding) new FixedPadding(textHorizontal, CONTENT_PADDING.top(), textHorizontal, CONTENT_PADDING.bottom(), null);
        float textIconEnd = Units.dp(16.0f);
        Padding textIconContentPadding = (Padding) new FixedPadding(textHorizontal, CONTENT_PADDING.top(), textIconEnd, CONTENT_PADDING.bottom(), null);
        FilledButtonTokens tokens = FilledButtonTokens.INSTANCE;
        Units.dp(8.0f);
    }

    private ButtonStyles() {
    }

    /**
     * Returns the scheme's cached filled colors, building them on the first call. Container and
     * content colors come straight from the tokens, while the disabled container uses its token
     * color at 12% alpha and the disabled content uses its token at 38% alpha.
     */
    public static ButtonColorSet defaultButtonColors(AppColorScheme $this$daySurfaceColors) {
        ButtonColorSet colors = $this$daySurfaceColors.buttonColorsCache;
        if (colors == null) {
            FilledButtonTokens tokens = FilledButtonTokens.INSTANCE;
            long containerColor = ColorResolver.fromScheme($this$daySurfaceColors, FilledButtonTokens.containerColor());
            FilledButtonTokens tokens2 = FilledButtonTokens.INSTANCE;
            long contentColor = ColorResolver.fromScheme($this$daySurfaceColors, FilledButtonTokens.contentColor());
            FilledButtonTokens tokens3 = FilledButtonTokens.INSTANCE;
            long disabledContainerColor = ColorValues.withAlpha(ColorResolver.fromScheme($this$daySurfaceColors, FilledButtonTokens.disabledContainerColor()), 0.12f);
            FilledButtonTokens tokens4 = FilledButtonTokens.INSTANCE;
            colors = new ButtonColorSet(containerColor, contentColor, disabledContainerColor, ColorValues.withAlpha(ColorResolver.fromScheme($this$daySurfaceColors, FilledButtonTokens.disabledContentColor()), 0.38f), null);
            // Storing the set on the scheme makes later calls return this same instance without
            // resolving the tokens again.
            $this$daySurfaceColors.buttonColorsCache = colors;
        }
        return colors;
    }

    /**
     * Works like defaultButtonColors but for outlined buttons. Both container colors are
     * transparent, the content color comes from the outlined tokens, and the disabled content is
     * that token at 38% alpha, cached in its own field of the scheme.
     */
    public static ButtonColorSet defaultOutlinedButtonColors(AppColorScheme $this$daySurfaceColors) {
        ButtonColorSet colors = $this$daySurfaceColors.outlinedButtonColorsCache;
        if (colors == null) {
            ColorValues.Companion companion = ColorValues.Companion;
            long containerColor = ((ColorValues.Companion) null).transparent();
            OutlinedButtonTokens tokens = OutlinedButtonTokens.INSTANCE;
            long contentColor = ColorResolver.fromScheme($this$daySurfaceColors, OutlinedButtonTokens.contentColor());
            ColorValues.Companion companion2 = ColorValues.Companion;
            long disabledContainerColor = ((ColorValues.Companion) null).transparent();
            OutlinedButtonTokens tokens2 = OutlinedButtonTokens.INSTANCE;
            long disabledContentColor = ColorValues.withAlpha(ColorResolver.fromScheme($this$daySurfaceColors, OutlinedButtonTokens.disabledContentColor()), 0.38f);
            colors = new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor, null);
            $this$daySurfaceColors.outlinedButtonColorsCache = colors;
        }
        return colors;
    }

    /**
     * Starts from the theme's cached filled defaults and copies in the given container and content
     * colors. It passes unspecified for both disabled colors, so what those end up as is decided
     * by ButtonColorSet.copy.
     */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, GroupComposer composer) {
        ColorValues.Companion companion = ColorValues.Companion;
        long disabledContainerColor = ((ColorValues.Companion) null).unspecified();
        ColorValues.Companion companion2 = ColorValues.Companion;
        long disabledContentColor = ((ColorValues.Companion) null).unspecified();
        AppTheme theme = AppTheme.INSTANCE;
        return defaultButtonColors(AppTheme.colorScheme(composer)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Follows the same pattern for outlined buttons, with only the content color given and the
     * other three passed as unspecified.
     */
    public static ButtonColorSet outlinedButtonColors(long contentColor, GroupComposer composer) {
        ColorValues.Companion companion = ColorValues.Companion;
        long containerColor = ((ColorValues.Companion) null).unspecified();
        ColorValues.Companion companion2 = ColorValues.Companion;
        long disabledContainerColor = ((ColorValues.Companion) null).unspecified();
        ColorValues.Companion companion3 = ColorValues.Companion;
        long disabledContentColor = ((ColorValues.Companion) null).unspecified();
        AppTheme theme = AppTheme.INSTANCE;
        return defaultOutlinedButtonColors(AppTheme.colorScheme(composer)).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * The stroke width is the token outline width in both cases. When z is true the button gets
     * the full outline color; otherwise it gets the same color at 12% alpha.
     */
    public static OutlineStroke outlinedBorder(boolean z, GroupComposer $this$taskBarSharePopupColors) {
        OutlinedButtonTokens tokens = OutlinedButtonTokens.INSTANCE;
        float width = OutlinedButtonTokens.outlineWidth();
        long color;
        if (z) {
            // Each branch opens a group with its own fixed key and closes it before leaving, which
            // keeps the composer's group nesting balanced whichever branch runs.
            $this$taskBarSharePopupColors.startGroup(-855870548);
            OutlinedButtonTokens tokens2 = OutlinedButtonTokens.INSTANCE;
            color = ColorResolver.resolve(OutlinedButtonTokens.outlineColor(), $this$taskBarSharePopupColors);
            $this$taskBarSharePopupColors.endGroup();
        } else {
            $this$taskBarSharePopupColors.startGroup(-855783004);
            OutlinedButtonTokens tokens2 = OutlinedButtonTokens.INSTANCE;
            color = ColorValues.withAlpha(ColorResolver.resolve(OutlinedButtonTokens.outlineColor(), $this$taskBarSharePopupColors), 0.12f);
            $this$taskBarSharePopupColors.endGroup();
        }
        return new OutlineStroke(width, (PaintSource) new SolidPaint(color, null), null);
    }

    /**
     * The filled, text and outlined shapes each resolve their own token shape against the
     * composer.
     */
    public static ShapeValue shape(GroupComposer $this$taskBarSharePopupColors) {
        FilledButtonTokens tokens = FilledButtonTokens.INSTANCE;
        return ShapeResolver.resolve(FilledButtonTokens.shape(), $this$taskBarSharePopupColors);
    }

    public static ShapeValue textShape(GroupComposer $this$taskBarSharePopupColors) {
        TextButtonTokens tokens = TextButtonTokens.INSTANCE;
        return ShapeResolver.resolve(TextButtonTokens.shape(), $this$taskBarSharePopupColors);
    }

    public static ShapeValue outlinedShape(GroupComposer $this$taskBarSharePopupColors) {
        OutlinedButtonTokens tokens = OutlinedButtonTokens.INSTANCE;
        return ShapeResolver.resolve(OutlinedButtonTokens.shape(), $this$taskBarSharePopupColors);
    }

    public static Padding contentPadding() {
        return CONTENT_PADDING;
    }

    public static Padding textContentPadding() {
        return TEXT_CONTENT_PADDING;
    }

    public static float minWidth() {
        return MIN_WIDTH;
    }

    public static float minHeight() {
        return MIN_HEIGHT;
    }

    /**
     * Passes the resting, pressed, focused, hovered and disabled elevations in that order, all
     * taken from the filled tokens.
     */
    public static ButtonElevationSet buttonElevation() {
        FilledButtonTokens tokens = FilledButtonTokens.INSTANCE;
        float elevation = FilledButtonTokens.elevation();
        FilledButtonTokens tokens2 = FilledButtonTokens.INSTANCE;
        float pressedElevation = FilledButtonTokens.pressedElevation();
        FilledButtonTokens tokens3 = FilledButtonTokens.INSTANCE;
        float focusedElevation = FilledButtonTokens.focusedElevation();
        FilledButtonTokens tokens4 = FilledButtonTokens.INSTANCE;
        float hoveredElevation = FilledButtonTokens.hoveredElevation();
        FilledButtonTokens tokens5 = FilledButtonTokens.INSTANCE;
        return new ButtonElevationSet(elevation, pressedElevation, focusedElevation, hoveredElevation, FilledButtonTokens.disabledElevation(), null);
    }
}
