/*
 * Builds two sets of 35 named constants, a light set and a dark set, by passing a long literal
 * through UnsignedBits.of and then ColorBits.toColor once per field, and exposes each one through
 * a static getter that returns the stored long. The light fields are set in their declarations and
 * the dark fields in the static block. Java runs both in textual order during class
 * initialization, so the whole light set is ready before the first dark assignment. Many fields
 * share an input literal but make their own toColor call.
 */
package o;

/** Light and dark color scheme values, each held as packed 64-bit color bits. */
public final class ThemeColors {
    /**
     * Built from the same literal as onPrimaryContainerLight and secondaryLight. Each field has
     * its own call, so editing one literal changes only that field.
     */
    private static final long primaryLight = ColorBits.toColor(UnsignedBits.of(-71872876084461568L));
    /**
     * The same literal also feeds onSecondaryLight, onSecondaryContainerLight, onErrorLight,
     * onErrorContainerLight, backgroundLight, surfaceLight, surfaceVariantLight, surfaceDimLight
     * and surfaceBrightLight. All ten must be edited to change them together.
     */
    private static final long onPrimaryLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    /**
     * Shares its literal with inverseOnSurfaceLight.
     */
    private static final long primaryContainerLight = ColorBits.toColor(UnsignedBits.of(-7912210227527680L));
    private static final long onPrimaryContainerLight = ColorBits.toColor(UnsignedBits.of(-71872876084461568L));
    private static final long secondaryLight = ColorBits.toColor(UnsignedBits.of(-71872876084461568L));
    private static final long onSecondaryLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    /**
     * Shares its literal with inversePrimaryLight.
     */
    private static final long secondaryContainerLight = ColorBits.toColor(UnsignedBits.of(-71944421649678336L));
    private static final long onSecondaryContainerLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    /**
     * tertiaryLight and tertiaryContainerLight use one literal, and the two onTertiary fields
     * below share another.
     */
    private static final long tertiaryLight = ColorBits.toColor(UnsignedBits.of(-9570956662013952L));
    private static final long onTertiaryLight = ColorBits.toColor(UnsignedBits.of(-66688597155119104L));
    private static final long tertiaryContainerLight = ColorBits.toColor(UnsignedBits.of(-9570956662013952L));
    private static final long onTertiaryContainerLight = ColorBits.toColor(UnsignedBits.of(-66688597155119104L));
    /**
     * errorLight and errorContainerLight share a literal that also feeds errorDark and
     * errorContainerDark, so the light and dark error fields come from one input.
     */
    private static final long errorLight = ColorBits.toColor(UnsignedBits.of(-236218906312704L));
    private static final long onErrorLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    private static final long errorContainerLight = ColorBits.toColor(UnsignedBits.of(-236218906312704L));
    private static final long onErrorContainerLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    private static final long backgroundLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    /**
     * onBackgroundLight, onSurfaceLight and onSurfaceVariantLight share this literal.
     */
    private static final long onBackgroundLight = ColorBits.toColor(UnsignedBits.of(-64989795855630336L));
    private static final long surfaceLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    private static final long onSurfaceLight = ColorBits.toColor(UnsignedBits.of(-64989795855630336L));
    private static final long surfaceVariantLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    private static final long onSurfaceVariantLight = ColorBits.toColor(UnsignedBits.of(-64989795855630336L));
    /**
     * The outline and outlineVariant literals appear nowhere else in the file.
     */
    private static final long outlineLight = ColorBits.toColor(UnsignedBits.of(-21475991826202624L));
    private static final long outlineVariantLight = ColorBits.toColor(UnsignedBits.of(-8733558298378240L));
    /**
     * Unlike most fields, the input here is an expression: an inner UnsignedBits.of result is
     * shifted left by 32 and passed to UnsignedBits.of again. surfaceContainerHighestLight is
     * built the same way.
     */
    private static final long scrimLight = ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(436207616L)
            << 32));
    private static final long inverseSurfaceLight = ColorBits.toColor(UnsignedBits.of(-62167336622227456L));
    private static final long inverseOnSurfaceLight = ColorBits.toColor(UnsignedBits.of(-7912210227527680L));
    private static final long inversePrimaryLight = ColorBits.toColor(UnsignedBits.of(-71944421649678336L));
    private static final long surfaceDimLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    private static final long surfaceBrightLight = ColorBits.toColor(UnsignedBits.of(-4294967296L));
    /**
     * The lowest, low, plain and high container fields each have a distinct literal, whereas the
     * matching four dark fields share one.
     */
    private static final long surfaceContainerLowestLight = ColorBits.toColor(UnsignedBits.of(-1408500164984832L));
    private static final long surfaceContainerLowLight = ColorBits.toColor(UnsignedBits.of(-2816996035002368L));
    private static final long surfaceContainerLight = ColorBits.toColor(UnsignedBits.of(-4226591416647680L));
    private static final long surfaceContainerHighLight = ColorBits.toColor(UnsignedBits.of(-6479525101699072L));
    private static final long surfaceContainerHighestLight = ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(338440242L)
            << 32));
    /**
     * The dark fields are blank finals. Java requires each to be assigned exactly once in the
     * static block, so a new dark field without an assignment there will not compile.
     */
    private static final long primaryDark;
    private static final long onPrimaryDark;
    private static final long primaryContainerDark;
    private static final long onPrimaryContainerDark;
    private static final long secondaryDark;
    private static final long onSecondaryDark;
    private static final long secondaryContainerDark;
    private static final long onSecondaryContainerDark;
    private static final long tertiaryDark;
    private static final long onTertiaryDark;
    private static final long tertiaryContainerDark;
    private static final long onTertiaryContainerDark;
    private static final long errorDark;
    private static final long onErrorDark;
    private static final long errorContainerDark;
    private static final long onErrorContainerDark;
    private static final long backgroundDark;
    private static final long onBackgroundDark;
    private static final long surfaceDark;
    private static final long onSurfaceDark;
    private static final long surfaceVariantDark;
    private static final long onSurfaceVariantDark;
    private static final long outlineDark;
    private static final long outlineVariantDark;
    private static final long scrimDark;
    private static final long inverseSurfaceDark;
    private static final long inverseOnSurfaceDark;
    private static final long inversePrimaryDark;
    private static final long surfaceDimDark;
    private static final long surfaceBrightDark;
    private static final long surfaceContainerLowestDark;
    private static final long surfaceContainerLowDark;
    private static final long surfaceContainerDark;
    private static final long surfaceContainerHighDark;
    private static final long surfaceContainerHighestDark;

    static {
        // These values are computed but not kept.
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(349637901L) << 32));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(349637901L) << 32));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(16777215L) << 32));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(352321535L) << 32));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(536870911L) << 32));
        ColorBits.toColor(UnsignedBits.of(-71872876084461568L));
        ColorBits.toColor(UnsignedBits.of(-72057594037927936L));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(167822080L) << 32));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(335594240L) << 32));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(520143616L) << 32));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(1291895552L) << 32));
        ColorBits.toColor(UnsignedBits.of(UnsignedBits.of(1711325952L) << 32));
        // Built from the same literal as primaryContainerDark and secondaryDark.
        primaryDark = ColorBits.toColor(UnsignedBits.of(-71843189270511616L));
        // Shared with onPrimaryContainerDark, onSecondaryDark and onSecondaryContainerDark.
        onPrimaryDark = ColorBits.toColor(UnsignedBits.of(-64993124455284736L));
        primaryContainerDark = ColorBits.toColor(UnsignedBits.of(-71843189270511616L));
        onPrimaryContainerDark = ColorBits.toColor(UnsignedBits.of(-64993124455284736L));
        secondaryDark = ColorBits.toColor(UnsignedBits.of(-71843189270511616L));
        onSecondaryDark = ColorBits.toColor(UnsignedBits.of(-64993124455284736L));
        // This literal appears nowhere else in the file, unlike the shared primary and secondary
        // ones around it.
        secondaryContainerDark = ColorBits.toColor(UnsignedBits.of(-71888273542217728L));
        onSecondaryContainerDark = ColorBits.toColor(UnsignedBits.of(-64993124455284736L));
        // Shared with tertiaryContainerDark and inversePrimaryDark.
        tertiaryDark = ColorBits.toColor(UnsignedBits.of(-11384021271445504L));
        // Shared by six fields: onTertiaryDark, onTertiaryContainerDark, onErrorDark,
        // onErrorContainerDark, backgroundDark and surfaceDark.
        onTertiaryDark = ColorBits.toColor(UnsignedBits.of(-67250426122076160L));
        tertiaryContainerDark = ColorBits.toColor(UnsignedBits.of(-11384021271445504L));
        onTertiaryContainerDark = ColorBits.toColor(UnsignedBits.of(-67250426122076160L));
        errorDark = ColorBits.toColor(UnsignedBits.of(-236218906312704L));
        onErrorDark = ColorBits.toColor(UnsignedBits.of(-67250426122076160L));
        errorContainerDark = ColorBits.toColor(UnsignedBits.of(-236218906312704L));
        onErrorContainerDark = ColorBits.toColor(UnsignedBits.of(-67250426122076160L));
        backgroundDark = ColorBits.toColor(UnsignedBits.of(-67250426122076160L));
        // Shared with onSurfaceDark and inverseSurfaceDark.
        onBackgroundDark = ColorBits.toColor(UnsignedBits.of(-8476238217740288L));
        surfaceDark = ColorBits.toColor(UnsignedBits.of(-67250426122076160L));
        onSurfaceDark = ColorBits.toColor(UnsignedBits.of(-8476238217740288L));
        surfaceVariantDark = ColorBits.toColor(UnsignedBits.of(-12699423725322240L));
        onSurfaceVariantDark = ColorBits.toColor(UnsignedBits.of(-17513218775711744L));
        outlineDark = ColorBits.toColor(UnsignedBits.of(-19497940343062528L));
        outlineVariantDark = ColorBits.toColor(UnsignedBits.of(-49733870156775424L));
        // scrimDark takes a single literal, while scrimLight uses the shifted form.
        scrimDark = ColorBits.toColor(UnsignedBits.of(-72057594037927936L));
        inverseSurfaceDark = ColorBits.toColor(UnsignedBits.of(-8476238217740288L));
        inverseOnSurfaceDark = ColorBits.toColor(UnsignedBits.of(-59055641406210048L));
        inversePrimaryDark = ColorBits.toColor(UnsignedBits.of(-11384021271445504L));
        surfaceDimDark = ColorBits.toColor(UnsignedBits.of(-66688592860151808L));
        surfaceBrightDark = ColorBits.toColor(UnsignedBits.of(-55950599094534144L));
        // The lowest, low, plain and high dark container fields share this literal; only
        // surfaceContainerHighestDark differs.
        surfaceContainerLowestDark = ColorBits.toColor(UnsignedBits.of(-58775283120996352L));
        surfaceContainerLowDark = ColorBits.toColor(UnsignedBits.of(-58775283120996352L));
        surfaceContainerDark = ColorBits.toColor(UnsignedBits.of(-58775283120996352L));
        surfaceContainerHighDark = ColorBits.toColor(UnsignedBits.of(-58775283120996352L));
        surfaceContainerHighestDark = ColorBits.toColor(UnsignedBits.of(-64419106371141632L));
        ColorBits.toColor(UnsignedBits.of(-71843189270511616L));
    }

    /**
     * Each getter only returns a stored field. The first call to any static member of this class
     * starts class initialization, which runs every toColor call in the file; after that, the same
     * long comes back on every call.
     */
    public static final long getPrimaryLight() {
        return primaryLight;
    }

    public static final long getOnPrimaryLight() {
        return onPrimaryLight;
    }

    public static final long getPrimaryContainerLight() {
        return primaryContainerLight;
    }

    public static final long getOnPrimaryContainerLight() {
        return onPrimaryContainerLight;
    }

    public static final long getSecondaryLight() {
        return secondaryLight;
    }

    public static final long getOnSecondaryLight() {
        return onSecondaryLight;
    }

    public static final long getSecondaryContainerLight() {
        return secondaryContainerLight;
    }

    public static final long getOnSecondaryContainerLight() {
        return onSecondaryContainerLight;
    }

    public static final long getTertiaryLight() {
        return tertiaryLight;
    }

    public static final long getOnTertiaryLight() {
        return onTertiaryLight;
    }

    public static final long getTertiaryContainerLight() {
        return tertiaryContainerLight;
    }

    public static final long getOnTertiaryContainerLight() {
        return onTertiaryContainerLight;
    }

    public static final long getErrorLight() {
        return errorLight;
    }

    public static final long getOnErrorLight() {
        return onErrorLight;
    }

    public static final long getErrorContainerLight() {
        return errorContainerLight;
    }

    public static final long getOnErrorContainerLight() {
        return onErrorContainerLight;
    }

    public static final long getBackgroundLight() {
        return backgroundLight;
    }

    public static final long getOnBackgroundLight() {
        return onBackgroundLight;
    }

    public static final long getSurfaceLight() {
        return surfaceLight;
    }

    public static final long getOnSurfaceLight() {
        return onSurfaceLight;
    }

    public static final long getSurfaceVariantLight() {
        return surfaceVariantLight;
    }

    public static final long getOnSurfaceVariantLight() {
        return onSurfaceVariantLight;
    }

    public static final long getOutlineLight() {
        return outlineLight;
    }

    public static final long getOutlineVariantLight() {
        return outlineVariantLight;
    }

    /**
     * Returns the value built from the shifted form, not from a single literal.
     */
    public static final long getScrimLight() {
        return scrimLight;
    }

    public static final long getInverseSurfaceLight() {
        return inverseSurfaceLight;
    }

    public static final long getInverseOnSurfaceLight() {
        return inverseOnSurfaceLight;
    }

    public static final long getInversePrimaryLight() {
        return inversePrimaryLight;
    }

    public static final long getSurfaceDimLight() {
        return surfaceDimLight;
    }

    public static final long getSurfaceBrightLight() {
        return surfaceBrightLight;
    }

    public static final long getSurfaceContainerLowestLight() {
        return surfaceContainerLowestLight;
    }

    public static final long getSurfaceContainerLowLight() {
        return surfaceContainerLowLight;
    }

    public static final long getSurfaceContainerLight() {
        return surfaceContainerLight;
    }

    public static final long getSurfaceContainerHighLight() {
        return surfaceContainerHighLight;
    }

    public static final long getSurfaceContainerHighestLight() {
        return surfaceContainerHighestLight;
    }

    /**
     * The dark getters return the values assigned in the static block, which have all been set by
     * the time any getter can run.
     */
    public static final long getPrimaryDark() {
        return primaryDark;
    }

    public static final long getOnPrimaryDark() {
        return onPrimaryDark;
    }

    public static final long getPrimaryContainerDark() {
        return primaryContainerDark;
    }

    public static final long getOnPrimaryContainerDark() {
        return onPrimaryContainerDark;
    }

    public static final long getSecondaryDark() {
        return secondaryDark;
    }

    public static final long getOnSecondaryDark() {
        return onSecondaryDark;
    }

    public static final long getSecondaryContainerDark() {
        return secondaryContainerDark;
    }

    public static final long getOnSecondaryContainerDark() {
        return onSecondaryContainerDark;
    }

    public static final long getTertiaryDark() {
        return tertiaryDark;
    }

    public static final long getOnTertiaryDark() {
        return onTertiaryDark;
    }

    public static final long getTertiaryContainerDark() {
        return tertiaryContainerDark;
    }

    public static final long getOnTertiaryContainerDark() {
        return onTertiaryContainerDark;
    }

    /**
     * Returns a value built from the same literal as getErrorLight.
     */
    public static final long getErrorDark() {
        return errorDark;
    }

    public static final long getOnErrorDark() {
        return onErrorDark;
    }

    public static final long getErrorContainerDark() {
        return errorContainerDark;
    }

    public static final long getOnErrorContainerDark() {
        return onErrorContainerDark;
    }

    public static final long getBackgroundDark() {
        return backgroundDark;
    }

    public static final long getOnBackgroundDark() {
        return onBackgroundDark;
    }

    public static final long getSurfaceDark() {
        return surfaceDark;
    }

    public static final long getOnSurfaceDark() {
        return onSurfaceDark;
    }

    public static final long getSurfaceVariantDark() {
        return surfaceVariantDark;
    }

    public static final long getOnSurfaceVariantDark() {
        return onSurfaceVariantDark;
    }

    public static final long getOutlineDark() {
        return outlineDark;
    }

    public static final long getOutlineVariantDark() {
        return outlineVariantDark;
    }

    public static final long getScrimDark() {
        return scrimDark;
    }

    public static final long getInverseSurfaceDark() {
        return inverseSurfaceDark;
    }

    public static final long getInverseOnSurfaceDark() {
        return inverseOnSurfaceDark;
    }

    public static final long getInversePrimaryDark() {
        return inversePrimaryDark;
    }

    public static final long getSurfaceDimDark() {
        return surfaceDimDark;
    }

    public static final long getSurfaceBrightDark() {
        return surfaceBrightDark;
    }

    public static final long getSurfaceContainerLowestDark() {
        return surfaceContainerLowestDark;
    }

    public static final long getSurfaceContainerLowDark() {
        return surfaceContainerLowDark;
    }

    public static final long getSurfaceContainerDark() {
        return surfaceContainerDark;
    }

    public static final long getSurfaceContainerHighDark() {
        return surfaceContainerHighDark;
    }

    /**
     * Returns the one dark container value that does not share its literal with the other four
     * dark container fields.
     */
    public static final long getSurfaceContainerHighestDark() {
        return surfaceContainerHighestDark;
    }
}
